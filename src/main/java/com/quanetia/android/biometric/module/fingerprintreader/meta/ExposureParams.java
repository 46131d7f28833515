/*
 * Decodes a 12-byte little-endian block into a sensor exposure value, four colour gains and a
 * checksum, each an unsigned 16-bit number. The block is checked with the same one-plus-sum rule
 * as the distortion and LED blocks.
 */
package com.quanetia.android.biometric.module.fingerprintreader.meta;

public class ExposureParams {
    private int SensorExposure;
    private int SensorRedGain;
    private int SensorGreenGain1;
    private int SensorGreenGain2;
    private int SensorBlueGain;
    private int CheckSum;

    public int getSensorExposure() {
        return SensorExposure;
    }

    public int getSensorRedGain() {
        return SensorRedGain;
    }

    public int getSensorGreenGain1() {
        return SensorGreenGain1;
    }

    public int getSensorGreenGain2() {
        return SensorGreenGain2;
    }

    public int getSensorBlueGain() {
        return SensorBlueGain;
    }

    /**
     * Needs at least 12 bytes. A null or shorter array leaves every field as it was. Each value is
     * low byte first, so 0x10, 0x02 give 0x0210 = 528.
     */
    public void unPacket(byte[] data) {
        if(data != null && data.length >= 12) {
            SensorExposure = data[0] & 0x00ff;
            SensorExposure += ((data[1] << 8) & 0xff00);

            SensorRedGain = data[2] & 0x00ff;
            SensorRedGain += ((data[3] << 8) & 0xff00);

            SensorGreenGain1 = data[4] & 0x00ff;
            SensorGreenGain1 += ((data[5] << 8) & 0xff00);

            SensorGreenGain2 = data[6] & 0x00ff;
            SensorGreenGain2 += ((data[7] << 8) & 0xff00);

            SensorBlueGain = data[8] & 0x00ff;
            SensorBlueGain += ((data[9] << 8) & 0xff00);

            CheckSum = data[10] & 0x00ff;
            CheckSum += ((data[11] << 8) & 0xff00);
        }
    }

    /**
     * Adds 1 to the five values and compares the total with CheckSum as a full int, with no 16-bit
     * mask. For example, an exposure of 100 and four gains of 64 need a CheckSum of 1 + 100 + 256
     * = 357.
     */
    public boolean checkDataSum() {
        int sum = SensorExposure + 1;
        sum += SensorRedGain;
        sum += SensorGreenGain1;
        sum += SensorGreenGain2;
        sum += SensorBlueGain;

        if (sum != CheckSum)
            return false;
        else
            return true;
    }
}
