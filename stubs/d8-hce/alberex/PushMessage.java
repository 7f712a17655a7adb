// Stand-in for the D8 HCE SDK (alberex), which no registry here serves: a plain
// in-memory stand-in written from the calls that alberex, com.valbelix and payment_humopay make.
package alberex;

import java.util.Arrays;

/** A push payload: the ciphertext followed by its 32-byte MAC. */
public class PushMessage {
    private final byte[] macAndCiphertext;
    private final byte[] encryptedData;
    private final byte[] mac;

    public PushMessage(byte[] data) {
        if (data.length <= 32) throw new IllegalArgumentException("Push message too short");
        macAndCiphertext = data;
        encryptedData = Arrays.copyOf(data, data.length - 32);
        mac = Arrays.copyOfRange(data, data.length - 32, data.length);
    }

    public byte[] getMacAndCiphertext() {
        return macAndCiphertext;
    }

    public byte[] getEncryptedData() {
        return encryptedData;
    }

    public byte[] getMac() {
        return mac;
    }
}
