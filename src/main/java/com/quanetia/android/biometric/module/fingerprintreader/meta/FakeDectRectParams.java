/*
 * Decodes one reference point as two unsigned 16-bit little-endian coordinates taken from the
 * first four bytes of a buffer.
 */
package com.quanetia.android.biometric.module.fingerprintreader.meta;

public  class FakeDectRectParams {
    private int Stripe_Reference_Point_X;
    private int Stripe_Reference_Point_Y;


    public int getStripe_Reference_Point_X() {
        return Stripe_Reference_Point_X;
    }

    public int getStripe_Reference_Point_Y() {
        return Stripe_Reference_Point_Y;
    }

    /**
     * A null array or one under 4 bytes is skipped, and the point keeps its previous value, which
     * starts at (0, 0). For example, 0x40, 0x01, 0xF0, 0x00 give X = 320 and Y = 240.
     */
    public void unPacket(byte[] data)
    {
        if(data != null && data.length >= 4)
        {
        	Stripe_Reference_Point_X = data[0] & 0x00ff;
        	Stripe_Reference_Point_X += ((data[1] << 8) & 0xff00);

        	Stripe_Reference_Point_Y = data[2] & 0x00ff;
        	Stripe_Reference_Point_Y += ((data[3] << 8) & 0xff00);
        }
    }
}
