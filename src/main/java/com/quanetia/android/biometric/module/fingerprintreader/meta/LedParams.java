/*
 * Copies ten raw bytes from the reader into nine LED settings and a one-byte checksum. Each value
 * stays a signed Java byte with no conversion. checkDataSum works on those same signed bytes.
 */
package com.quanetia.android.biometric.module.fingerprintreader.meta;

public class LedParams {
    private byte Main1LED;
    private byte Main2LED;
    private byte Side1LED;
    private byte Side2LED;
    private byte Anti1LED;
    private byte Anti2LED;
    private byte RedLED;
    private byte GreenLED;
    private byte WhiteLED;
    private byte checkSum;

    public byte getMain1LED() {
        return Main1LED;
    }

    public byte getMain2LED() {
        return Main2LED;
    }

    public byte getSide1LED() {
        return Side1LED;
    }

    public byte getSide2LED() {
        return Side2LED;
    }

    public byte getAnti1LED() {
        return Anti1LED;
    }

    public byte getAnti2LED() {
        return Anti2LED;
    }

    public byte getRedLED() {
        return RedLED;
    }

    public byte getGreenLED() {
        return GreenLED;
    }

    public byte getWhiteLED()
    {
        return WhiteLED;
    }

    /**
     * Needs at least 10 bytes, and a null or shorter array is ignored. Values of 0x80 and above
     * come back from the getters as negative bytes, so a caller that wants 0..255 must mask the
     * result with 0xff.
     */
    public void unPacket(byte[] data)
    {
        if(data != null && data.length >= 10) {
            Main1LED = data[0];
            Main2LED = data[1];
            Side1LED = data[2];
            Side2LED = data[3];
            Anti1LED = data[4];
            Anti2LED = data[5];
            RedLED = data[6];
            GreenLED = data[7];
            WhiteLED = data[8];
            checkSum = data[9];
        }
    }

    /**
     * The nine settings plus 1 are added as ints, then cast to byte, which keeps only the low 8
     * bits, so the sum wraps modulo 256. For example, all-zero settings need a checksum of 1. Nine
     * settings of 0x1C plus 1 give 253, stored as byte -3, which matches a checksum byte of 0xFD.
     */
    public boolean checkDataSum() {
        byte sumValue = (byte)(Main1LED + 1 + Main2LED +
                Side1LED + Side2LED + Anti1LED + Anti2LED + RedLED + GreenLED + WhiteLED);

        return sumValue == checkSum;
    }
}
