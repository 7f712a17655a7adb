// Stand-in for the D8 HCE SDK (alberex), which no registry here serves: a plain
// in-memory stand-in written from the calls that alberex, com.valbelix and payment_humopay make.
package alberex;

/** A response APDU: data then the two status-word bytes. */
public class ApduResponse {
    private final byte[] bytes;

    protected ApduResponse(byte[] data, ErrorCode status) {
        char sw = ErrorCodeUtils.lookup(status);
        bytes = new byte[data.length + 2];
        System.arraycopy(data, 0, bytes, 0, data.length);
        bytes[data.length] = (byte) (sw >> 8);
        bytes[data.length + 1] = (byte) sw;
    }

    public byte[] getBytes() {
        return bytes;
    }

    public static byte[] conditionsOfUseNotSatisfied() {
        return new ApduResponse(new byte[0], ErrorCode.CONDITIONS_OF_USE_NOT_SATISFIED).getBytes();
    }
}
