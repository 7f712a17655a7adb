// Stand-in for the D8 HCE SDK (alberex), which no registry here serves: a plain
// in-memory stand-in written from the calls that alberex, com.valbelix and payment_humopay make.
package alberex;

import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Remote-management crypto on the JCA: SHA-256 hashes, HMAC-SHA256 MACs, AES-CTR with the message
 * counter as IV, and session keys that are the first 16 bytes of HMAC(key, session id). A service
 * message is 3 counter bytes, the ciphertext, then the 32-byte MAC of the ciphertext.
 */
public final class CryptoUtil {
    private static final int MAC_LENGTH = 32;

    public static class CryptoException extends Exception {
        public CryptoException(String message, Throwable cause) {
            super(message, cause);
        }
    }

    private CryptoUtil() {
    }

    public static byte[] hexToBytes(String hex) {
        if (hex.length() % 2 != 0) throw new IllegalArgumentException("Odd hex length");
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }

    public static String bytesToHex(byte[] bytes) {
        StringBuilder hex = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) hex.append(String.format("%02X", b));
        return hex.toString();
    }

    public static byte[] hash(byte[] data) throws CryptoException {
        try {
            return MessageDigest.getInstance("SHA-256").digest(data);
        } catch (GeneralSecurityException e) {
            throw new CryptoException("hash", e);
        }
    }

    public static byte[] mac(byte[] data, byte[] key) throws CryptoException {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key, "HmacSHA256"));
            return mac.doFinal(data);
        } catch (GeneralSecurityException e) {
            throw new CryptoException("mac", e);
        }
    }

    public static byte[] deriveKey(byte[] key, byte[] sessionId) throws CryptoException {
        return Arrays.copyOf(mac(sessionId, key), 16);
    }

    public static byte[] counterToBytes(int counter, boolean bigEndian) {
        byte[] bytes = {(byte) (counter >> 24), (byte) (counter >> 16), (byte) (counter >> 8), (byte) counter};
        if (!bigEndian) {
            for (int i = 0; i < 2; i++) {
                byte b = bytes[i];
                bytes[i] = bytes[3 - i];
                bytes[3 - i] = b;
            }
        }
        return bytes;
    }

    /** AES-CTR, so the same call decrypts. */
    public static byte[] encrypt(byte[] data, byte[] key, int counter) throws CryptoException {
        try {
            byte[] iv = new byte[16];
            System.arraycopy(counterToBytes(counter, true), 0, iv, 12, 4);
            Cipher cipher = Cipher.getInstance("AES/CTR/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
            return cipher.doFinal(data);
        } catch (GeneralSecurityException e) {
            throw new CryptoException("cipher", e);
        }
    }

    public static byte[] decryptPushData(byte[] encrypted, byte[] mac, byte[] dataKey, byte[] aes128Key)
            throws CryptoException {
        checkMac(encrypted, mac, dataKey);
        return encrypt(encrypted, aes128Key, 0);
    }

    public static byte[] decryptServiceData(byte[] data, byte[] dataKey, byte[] aes128Key, byte[] sessionId,
                                            SdkLogger logger) throws CryptoException {
        if (data.length < 3 + MAC_LENGTH) throw new CryptoException("Service data too short", null);
        int counter = Integer.parseInt(bytesToHex(Arrays.copyOf(data, 3)), 16);
        byte[] ciphertext = Arrays.copyOfRange(data, 3, data.length - MAC_LENGTH);
        checkMac(ciphertext, Arrays.copyOfRange(data, data.length - MAC_LENGTH, data.length), deriveKey(dataKey, sessionId));
        logger.debug("Service data counter %s", counter);
        return encrypt(ciphertext, deriveKey(aes128Key, sessionId), counter);
    }

    private static void checkMac(byte[] data, byte[] mac, byte[] key) throws CryptoException {
        if (!MessageDigest.isEqual(mac(data, key), mac)) throw new CryptoException("MAC mismatch", null);
    }
}
