// Stand-in for the D8 HCE SDK (alberex), which no registry here serves: a plain
// in-memory stand-in written from the calls that alberex, com.valbelix and payment_humopay make.
package alberex;

public final class ByteData {
    private final byte[] bytes;

    private ByteData(byte[] bytes) {
        this.bytes = bytes;
    }

    public static ByteData of(byte[] bytes) {
        return new ByteData(bytes);
    }

    public String toHexString() {
        return CryptoUtil.bytesToHex(bytes);
    }

    public static void clear(byte[] bytes) {
        MemoryWiper.wipe(bytes);
    }
}
