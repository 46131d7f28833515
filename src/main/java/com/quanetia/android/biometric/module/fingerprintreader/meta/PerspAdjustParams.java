/*
 * Decodes four edge values and a checksum from a 10-byte block. Each is a 16-bit little-endian
 * number stored in a Java short. The getters widen these shorts to int, keeping their sign.
 */
package com.quanetia.android.biometric.module.fingerprintreader.meta;

public class PerspAdjustParams {
    short Left;
    short Top;
    short Right;
    short Bottom;
    short CheckSum;

    int CalcSum = 0;

    public int getLeft() {
        return Left;
    }

    public int getTop() {
        return Top;
    }

    public int getRight() {
        return Right;
    }

    public int getBottom() {
        return Bottom;
    }

    public int getCheckSum() {
        return CheckSum;
    }

    /**
     * A null array or one shorter than 10 bytes is ignored. The compound += narrows the result
     * back to short, so a high byte of 0x80 or more gives a negative value. For example, 0x00,
     * 0x80 give -32768, and 0xff, 0xff give -1.
     */
    public void unPacket(byte[] data)
    {
        if(data != null && data.length >= 10) {
            Left = (short)(data[0] & 0x00ff);
            Left += ((data[1] << 8) & 0xff00);

            Top = (short)(data[2] & 0x00ff);
            Top += ((data[3] << 8) & 0xff00);

            Right = (short)(data[4] & 0x00ff);
            Right += ((data[5] << 8) & 0xff00);

            Bottom = (short)(data[6] & 0x00ff);
            Bottom += ((data[7] << 8) & 0xff00);

            CheckSum = (short)(data[8] & 0x00ff);
            CheckSum += ((data[9] << 8) & 0xff00);
        }
    }

    /**
     * The result does not depend on the decoded fields or on whether unPacket has run.
     */
    public boolean checkDataSum() {
        // checksum is not verified
        return true;
    }
}
