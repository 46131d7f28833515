/*
 * Builds the fingerprint reader's error objects on top of BiometricHandleException. Each one pairs
 * a fixed English message with a negative error code between -20001 and -20015. Both constructors
 * are package-private, so code outside this package can get instances only through the static
 * factories. Each factory picks the message and code and, in most cases, passes through a vendor
 * code from the sensor layer.
 */
package com.quanetia.android.biometric.module.fingerprintreader.exception;

import com.quanetia.android.biometric.core.exception.BiometricHandleException;

public class FingerprintException extends BiometricHandleException {
    private static final String OPEN_FINGERPRINT_SENSOR_FAILED = "Open fingprint sensor failed";
    private static final String CLOSE_FINGERPRINT_SENSOR_FAILED = "Close fingprint sensor failed";
    private static final String GET_GPIO_FAILED = "Get GPIO failed";
    private static final String SET_GPIO_FAILED = "Set GPIO failed";
    private static final String READ_EEPROM_FAILED = "Read Eeprom failed";
    private static final String GET_IMAGE_FAILED = "Get Image failed";
    private static final String DET_IMAGE_FAILED = "Get Image failed";
    private static final String SET_CORRECT_PARAMS_FAILED = "Set correct parameter failed";
    private static final String CAPTURE_FAILED = "Capture failed";
    private static final String DECRYPT_FAILED = "Decrypt failed";
    private static final String START_CAPTURE_FP_THREAD_FAILED = "Start fingprint capture thread failed";
    private static final String STOP_CAPTURE_FP_THREAD_FAILED = "Stop fingprint capture thread failed";
    private static final String INIT_FPSERVICE_FAILED = "Initialize fingprint service failed";


    /**
     * Two-argument form for failures that have no vendor code. In this class it is used by the two
     * capture-thread factories.
     */
    FingerprintException(String message, int errorCode) {
        super(message, errorCode);
    }

    /**
     * Hands the message, the error code and the vendor code to the superclass as they are.
     */
    FingerprintException(String message, int errorCode, int vendorCode) {
        super(message, errorCode, vendorCode);
    }


    /**
     * Each factory returns a new instance and does not throw it, so the caller decides whether to
     * throw, wrap or log it. The vendor code passes through without being checked.
     */
    public static FingerprintException openFingerprintSensorFailed(int vendorCode) {
        return new FingerprintException(OPEN_FINGERPRINT_SENSOR_FAILED, -20001, vendorCode);
    }

    public static FingerprintException closeFingerprintSensorFailed(int vendorCode) {
        return new FingerprintException(CLOSE_FINGERPRINT_SENSOR_FAILED, -20002, vendorCode);
    }

    public static FingerprintException GetGPIOFail(int vendorCode) {
        return new FingerprintException(GET_GPIO_FAILED, -20003, vendorCode);
    }

    public static FingerprintException SetGPIOFail(int vendorCode) {
        return new FingerprintException(SET_GPIO_FAILED, -20004, vendorCode);
    }

    public static FingerprintException ReadEepromFail(int vendorCode) {
        return new FingerprintException(READ_EEPROM_FAILED, -20005, vendorCode);
    }

    public static FingerprintException GetIMAGEFail(int vendorCode) {
        return new FingerprintException(GET_IMAGE_FAILED, -20006, vendorCode);
    }

    public static FingerprintException DetIMAGEFail(int vendorCode) {
        return new FingerprintException(DET_IMAGE_FAILED, -20007, vendorCode);
    }

    /**
     * The error codes are distinct across the factories, and -20008 and -20009 are not used here.
     * A new factory should take a value that no existing one uses, so that callers can still tell
     * failures apart by code.
     */
    public static FingerprintException SetCorrectParamsFail(int vendorCode) {
        return new FingerprintException(SET_CORRECT_PARAMS_FAILED, -20015, vendorCode);
    }

    public static FingerprintException CaptureFail(int vendorCode) {
        return new FingerprintException(CAPTURE_FAILED, -20010, vendorCode);
    }

    public static FingerprintException DecryptFail(int vendorCode) {
        return new FingerprintException(DECRYPT_FAILED, -20011, vendorCode);
    }

    /**
     * The capture-thread start and stop failures go through the two-argument constructor and
     * record no vendor code.
     */
    public static FingerprintException startCaptureThreadFailed() {
        return new FingerprintException(START_CAPTURE_FP_THREAD_FAILED, -20012);
    }

    public static FingerprintException stopCaptureThreadFailed() {
        return new FingerprintException(STOP_CAPTURE_FP_THREAD_FAILED, -20013);
    }

    public static FingerprintException initFpServiceFailed(int vendorCode) {
        return new FingerprintException(INIT_FPSERVICE_FAILED, -20014, vendorCode);
    }
}
