/*
 * Decodes a 30-byte little-endian block from the reader into fifteen unsigned 16-bit values: an
 * origin rectangle, four corner points, a destination size and a checksum. Until unPacket
 * succeeds, every field is zero. checkDataSum reads the decoded fields, so its result means
 * something only after unPacket has run. The destination size is the only part callers can
 * overwrite, and overwriting it after decoding changes what checkDataSum computes.
 */
package com.quanetia.android.biometric.module.fingerprintreader.meta;

public class DistortionParams {
    private int OrgLeft;
    private int OrgTop;

    private int OrgWidth;
    private int OrgHeight;
    private int LeftTopX;
    private int LeftTopY;
    private int RightTopX;
    private int RightTopY;
    private int LeftBottomX;
    private int LeftBottomY;
    private int RightBottomX;
    private int RightBottomY;

    private int DstWidth;
    private int DstHeight;
    private int CheckSum;

    public int getOrgLeft() {
        return OrgLeft;
    }

    public int getOrgTop() {
        return OrgTop;
    }

    public int getOrgWidth() {
        return OrgWidth;
    }

    public int getOrgHeight() {
        return OrgHeight;
    }

    public int getLeftTopX() {
        return LeftTopX;
    }

    public int getLeftTopY() {
        return LeftTopY;
    }

    public int getRightTopX() {
        return RightTopX;
    }

    public int getRightTopY() {
        return RightTopY;
    }

    public int getLeftBottomX() {
        return LeftBottomX;
    }

    public int getLeftBottomY() {
        return LeftBottomY;
    }

    public int getRightBottomX() {
        return RightBottomX;
    }

    public int getRightBottomY() {
        return RightBottomY;
    }

    public int getDstWidth() {
        return DstWidth;
    }

    /**
     * Overwrites the decoded value. checkDataSum includes DstWidth, so changing it after unPacket
     * usually makes the checksum comparison fail, and the same holds for setDstHeight.
     */
    public void setDstWidth(int dstWidth) {
        DstWidth = dstWidth;
    }

    public int getDstHeight() {
        return DstHeight;
    }

    public void setDstHeight(int dstHeight) {
        DstHeight = dstHeight;
    }

    public int getCheckSum() {
        return CheckSum;
    }

    /**
     * A null array or one shorter than 30 bytes is skipped without error, and the earlier values
     * stay in place. Each pair is low byte then high byte. The 0x00ff and 0xff00 masks remove
     * Java's sign extension, so results stay in 0..65535. For example, 0x34, 0x12 give 0x1234 =
     * 4660, and 0xff, 0xff give 65535, not -1. Bytes past index 29 are ignored.
     */
    public void unPacket(byte[] data) {
        if(data != null && data.length >= 30) {
            OrgLeft = data[0] & 0x00ff; OrgLeft += ((data[1] << 8) & 0xff00);
            OrgTop = data[2] & 0x00ff; OrgTop += ((data[3] << 8) & 0xff00);

            OrgWidth = data[4] & 0x00ff; OrgWidth += ((data[5] << 8) & 0xff00);
            OrgHeight = data[6] & 0x00ff; OrgHeight += ((data[7] << 8) & 0xff00);

            LeftTopX = data[8] & 0x00ff; LeftTopX += ((data[9] << 8) & 0xff00);
            LeftTopY = data[10] & 0x00ff; LeftTopY += ((data[11] << 8) & 0xff00);

            RightTopX = data[12] & 0x00ff; RightTopX += ((data[13] << 8) & 0xff00);
            RightTopY = data[14] & 0x00ff; RightTopY += ((data[15] << 8) & 0xff00);

            LeftBottomX = data[16] & 0x00ff; LeftBottomX += ((data[17] << 8) & 0xff00);
            LeftBottomY = data[18] & 0x00ff; LeftBottomY += ((data[19] << 8) & 0xff00);

            RightBottomX = data[20] & 0x00ff; RightBottomX += ((data[21] << 8) & 0xff00);
            RightBottomY = data[22] & 0x00ff; RightBottomY += ((data[23] << 8) & 0xff00);

            DstWidth = data[24] & 0x00ff; DstWidth += ((data[25] << 8) & 0xff00);
            DstHeight = data[26] & 0x00ff; DstHeight += ((data[27] << 8) & 0xff00);

            CheckSum = data[28] & 0x00ff; CheckSum += ((data[29] << 8) & 0xff00);
        }
    }

    /**
     * The sum starts at 1, not 0, then adds the fourteen data fields and keeps the low 16 bits to
     * match the width of CheckSum. For example, all-zero fields need a CheckSum of 1, and fields
     * totalling 65535 give 65536, which masks to 0.
     */
    public boolean checkDataSum() {
        int sumValue = OrgLeft + 1;
        sumValue += OrgTop;
        sumValue += OrgWidth;
        sumValue += OrgHeight;
        sumValue += LeftTopX;
        sumValue += LeftTopY;
        sumValue += RightTopX;
        sumValue += RightTopY;
        sumValue += LeftBottomX;
        sumValue += LeftBottomY;
        sumValue += RightBottomX;
        sumValue += RightBottomY;
        sumValue += DstWidth;
        sumValue += DstHeight;

        sumValue &= 0xffff;

        return sumValue == CheckSum;
    }
}
