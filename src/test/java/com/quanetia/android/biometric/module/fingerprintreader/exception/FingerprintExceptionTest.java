/*
 * Checks that two FingerprintException factories set the message, the module error code and the
 * vendor code that BiometricHandleException reads back.
 */
package com.quanetia.android.biometric.module.fingerprintreader.exception;

import static org.junit.Assert.assertEquals;

import com.quanetia.android.biometric.core.exception.BiometricHandleException;

import org.junit.Test;

public class FingerprintExceptionTest {
    /**
     * Catching the thrown value as the base type compiles only because FingerprintException is a
     * BiometricHandleException, so this helper also pins that relation.
     */
    private static BiometricHandleException thrown(FingerprintException failure) {
        try {
            throw failure;
        } catch (BiometricHandleException caught) {
            return caught;
        }
    }

    @Test
    public void factoriesCarryTheirMessageAndCodes() {
        BiometricHandleException open = thrown(FingerprintException.openFingerprintSensorFailed(7));
        assertEquals("Open fingprint sensor failed", open.getMessage());
        assertEquals(-20001, open.getErrorCode());
        assertEquals(7, open.getVendorCode());

        // With no vendor argument, the vendor code reads back as 0.
        BiometricHandleException start = thrown(FingerprintException.startCaptureThreadFailed());
        assertEquals("Start fingprint capture thread failed", start.getMessage());
        assertEquals(-20012, start.getErrorCode());
        assertEquals(0, start.getVendorCode());
    }
}
