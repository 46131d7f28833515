package com.quanetia.android.biometric.core.exception;

/**
 * Base of the biometric modules' failures: a message with a module error code and a vendor code
 * (0 where none is given).
 */
public class BiometricHandleException extends Exception {
    private final int errorCode;
    private final int vendorCode;

    /**
     * The vendor code defaults to 0, so a reported vendor code of 0 looks the same as none given.
     */
    public BiometricHandleException(String message, int errorCode) {
        this(message, errorCode, 0);
    }

    public BiometricHandleException(String message, int errorCode, int vendorCode) {
        super(message);
        this.errorCode = errorCode;
        this.vendorCode = vendorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public int getVendorCode() {
        return vendorCode;
    }
}
