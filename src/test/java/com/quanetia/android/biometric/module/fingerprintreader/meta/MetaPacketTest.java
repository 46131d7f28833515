/*
 * Feeds hand-built little-endian blocks to the packet decoders and checks the decoded fields,
 * whether each checksum holds, and what short or null input does. Each checksum tested here is the
 * field sum plus 1, cut to 16 bits or kept as one byte for the LED block.
 */
package com.quanetia.android.biometric.module.fingerprintreader.meta;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import org.junit.Test;

public class MetaPacketTest {
    /**
     * ByteBuffer writes big-endian unless told otherwise, and these blocks must be little-endian.
     */
    private static ByteBuffer littleEndian(int size) {
        return ByteBuffer.allocate(size).order(ByteOrder.LITTLE_ENDIAN);
    }

    /** Each value as a 16-bit little-endian field. */
    private static byte[] words(int... values) {
        // The short cast keeps the low 16 bits, so values such as 40000 or 0xffff keep the bit
        // pattern that the decoders must read back as unsigned.
        ByteBuffer buffer = littleEndian(values.length * 2);
        for (int value : values) {
            buffer.putShort((short) value);
        }
        return buffer.array();
    }

    @Test
    public void distortionDecodesUnsignedFieldsAndChecksTheSumCutTo16Bits() {
        // The fields plus 1 make 70079, which cut to 16 bits is 4543.
        int[] block = {40000, 30000, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 4543};

        DistortionParams params = new DistortionParams();
        params.unPacket(words(block));
        // 40000 does not fit a signed 16-bit value, so getting it back shows these fields are
        // decoded as unsigned.
        assertArrayEquals(block, new int[] {params.getOrgLeft(), params.getOrgTop(),
                params.getOrgWidth(), params.getOrgHeight(), params.getLeftTopX(),
                params.getLeftTopY(), params.getRightTopX(), params.getRightTopY(),
                params.getLeftBottomX(), params.getLeftBottomY(), params.getRightBottomX(),
                params.getRightBottomY(), params.getDstWidth(), params.getDstHeight(),
                params.getCheckSum()});
        assertTrue(params.checkDataSum());

        // One more than the expected 4543 must fail the check.
        block[14] = 4544;
        params.unPacket(words(block));
        assertFalse(params.checkDataSum());

        // 29 bytes is one short of the 30 that 15 fields need. Neither this nor null throws, and
        // the new object keeps its zero defaults.
        DistortionParams shortBlock = new DistortionParams();
        shortBlock.unPacket(new byte[29]);
        shortBlock.unPacket(null);
        assertEquals(0, shortBlock.getOrgLeft());
        assertEquals(0, shortBlock.getCheckSum());
    }

    @Test
    public void exposureChecksTheSumAndIgnoresAShortPacket() {
        ExposureParams params = new ExposureParams();
        // The five fields sum to 180, so the sixth word must be 181.
        params.unPacket(words(100, 10, 20, 20, 30, 181));
        assertEquals(100, params.getSensorExposure());
        assertEquals(30, params.getSensorBlueGain());
        assertTrue(params.checkDataSum());

        params.unPacket(words(100, 10, 20, 20, 30, 180));
        assertFalse(params.checkDataSum());

        // 11 bytes is one short of six words, so the values decoded just before stay.
        params.unPacket(new byte[11]);
        assertEquals(100, params.getSensorExposure());
        assertEquals(20, params.getSensorGreenGain2());
    }

    @Test
    public void ledKeepsBytesAsTheyAreAndChecksTheSum() {
        LedParams params = new LedParams();
        params.unPacket(new byte[] {10, 10, 10, 10, 10, 10, 10, 10, 10, 91});
        assertEquals(10, params.getMain1LED());
        assertTrue(params.checkDataSum());

        // 200 comes back as -56, the signed byte, so the levels are not widened as unsigned.
        params.unPacket(new byte[] {10, 10, 10, 10, 10, 10, 10, 10, (byte) 200, 91});
        assertEquals(-56, params.getWhiteLED());

        // Nine twenties sum to 180, and adding 1 gives 181, which is 0xb5 and -75 as a Java byte.
        // Because the check passes, it cannot be comparing the sum with the signed byte.
        byte[] high = {20, 20, 20, 20, 20, 20, 20, 20, 20, (byte) 0xb5};
        params.unPacket(high);
        assertTrue(params.checkDataSum());
        high[9] = (byte) 0xb4;
        params.unPacket(high);
        assertFalse(params.checkDataSum());
    }

    @Test
    public void perspAdjustDecodesEdgesAsSigned16Bit() {
        PerspAdjustParams params = new PerspAdjustParams();
        // 0x8000 and 0xffff come back as -32768 and -1, so the sign is extended.
        params.unPacket(words(0x8000, 0x1234, 0x7fff, 0xffff, 5));
        assertEquals(-32768, params.getLeft());
        assertEquals(0x1234, params.getTop());
        assertEquals(32767, params.getRight());
        assertEquals(-1, params.getBottom());
    }

    @Test
    public void fakeAntiDataDecodesSignedValuesAndThrowsOnAShortPacket() {
        byte[] data = littleEndian(24).putInt(-1).putInt(0x12345678).putInt(Integer.MIN_VALUE)
                .putInt(1).putInt(Integer.MAX_VALUE).putInt(256).array();
        FakeAntiData anti = new FakeAntiData();
        anti.UnPacket(data);
        assertArrayEquals(new int[] {-1, 0x12345678, Integer.MIN_VALUE, 1, Integer.MAX_VALUE, 256},
                new int[] {anti.getD1(), anti.getD2(), anti.getD3(), anti.getC1(), anti.getR1(),
                        anti.getStatus()});

        // Unlike the other decoders here, a block one byte short makes UnPacket throw rather than
        // be ignored.
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> anti.UnPacket(new byte[23]));
    }

    @Test
    public void fakeDectRectDecodesUnsignedAndIgnoresAShortPacket() {
        FakeDectRectParams params = new FakeDectRectParams();
        params.unPacket(words(0xffff, 0x1234));
        assertEquals(65535, params.getStripe_Reference_Point_X());
        assertEquals(0x1234, params.getStripe_Reference_Point_Y());

        // Three bytes cannot hold both words, so the earlier 65535 stays.
        params.unPacket(new byte[3]);
        assertEquals(65535, params.getStripe_Reference_Point_X());
    }
}
