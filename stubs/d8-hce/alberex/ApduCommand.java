// Stand-in for the D8 HCE SDK (alberex), which no registry here serves: a plain
// in-memory stand-in written from the calls that alberex, com.valbelix and payment_humopay make.
package alberex;

import java.util.Arrays;

/** An ISO 7816 command APDU: CLA INS P1 P2 [Lc data] [Le]. */
public abstract class ApduCommand {
    protected final byte[] apdu;

    protected ApduCommand(byte[] apdu) {
        this.apdu = apdu;
    }

    public int getP1() {
        return apdu[2] & 0xFF;
    }

    public byte[] getData() {
        if (apdu.length <= 5) return new byte[0];
        int length = apdu[4] & 0xFF;
        return Arrays.copyOfRange(apdu, 5, Math.min(apdu.length, 5 + length));
    }
}
