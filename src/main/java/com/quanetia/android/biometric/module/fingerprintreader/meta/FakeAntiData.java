/*
 * Holds six signed 32-bit integers decoded from a 24-byte little-endian record. The record has no
 * checksum. The fields are package-private, so classes in this package can read or set them
 * directly as well as through the getters.
 */
package com.quanetia.android.biometric.module.fingerprintreader.meta;

public  class FakeAntiData
{
    int d1;
    int d2;
    int d3;
    int c1;
    int r1;
    int status;

    public int getD1() {
        return d1;
    }

    public int getD2() {
        return d2;
    }

    public int getD3() {
        return d3;
    }

    public int getC1() {
        return c1;
    }

    public int getR1() {
        return r1;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Reads indexes 0 to 23 with no null or length check. A null array throws
     * NullPointerException, and one shorter than 24 bytes throws ArrayIndexOutOfBoundsException.
     * Bytes are combined lowest first, and because 0xff000000 is a negative int, the top byte
     * carries the sign. For example, 0x01, 0x00, 0x00, 0x80 gives 0x80000001 = -2147483647.
     */
    public void UnPacket(byte[] data)
    {
        d1 = data[0] & 0x00ff;
        d1 += ((data[1] << 8) & 0xff00);
        d1 += ((data[2] << 16) & 0xff0000);
        d1 += ((data[3] << 24) & 0xff000000);

        d2 = data[4] & 0x00ff;
        d2 += ((data[5] << 8) & 0xff00);
        d2 += ((data[6] << 16) & 0xff0000);
        d2 += ((data[7] << 24) & 0xff000000);

        d3 = data[8] & 0x00ff;
        d3 += ((data[9] << 8) & 0xff00);
        d3 += ((data[10] << 16) & 0xff0000);
        d3 += ((data[11] << 24) & 0xff000000);

        c1 = data[12] & 0x00ff;
        c1 += ((data[13] << 8) & 0xff00);
        c1 += ((data[14] << 16) & 0xff0000);
        c1 += ((data[15] << 24) & 0xff000000);


        r1 = data[16] & 0x00ff;
        r1 += ((data[17] << 8) & 0xff00);
        r1 += ((data[18] << 16) & 0xff0000);
        r1 += ((data[19] << 24) & 0xff000000);

        status = data[20] & 0x00ff;
        status += ((data[21] << 8) & 0xff00);
        status += ((data[22] << 16) & 0xff0000);
        status += ((data[23] << 24) & 0xff000000);
    }
}
