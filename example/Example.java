import com.quanetia.android.biometric.module.fingerprintreader.meta.LedParams;

import java.util.HexFormat;

/**
 * Decodes an LED block given as hex digits, for example 0a0a0a0a0a0a0a0a0a5b, and prints its nine
 * levels and whether its checksum holds. Run after the build:
 * java -cp target/classes example/Example.java 0a0a0a0a0a0a0a0a0a5b
 */
public class Example {
    public static void main(String[] args) {
        // parseHex rejects odd-length or non-hex text, and a missing argument fails on args[0]
        // before any decoding.
        byte[] block = HexFormat.of().parseHex(args[0]);

        LedParams led = new LedParams();
        led.unPacket(block);

        System.out.println("Main1LED " + led.getMain1LED());
        System.out.println("Main2LED " + led.getMain2LED());
        System.out.println("Side1LED " + led.getSide1LED());
        System.out.println("Side2LED " + led.getSide2LED());
        System.out.println("Anti1LED " + led.getAnti1LED());
        System.out.println("Anti2LED " + led.getAnti2LED());
        System.out.println("RedLED   " + led.getRedLED());
        System.out.println("GreenLED " + led.getGreenLED());
        System.out.println("WhiteLED " + led.getWhiteLED());
        // Nine levels of 0x0a sum to 90, and 90 plus 1 is 91, or 0x5b, so the sample block holds.
        System.out.println("checksum " + (led.checkDataSum() ? "holds" : "fails"));
    }
}
