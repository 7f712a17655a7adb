// Stand-in for the D8 HCE SDK (alberex), which no registry here serves: a plain
// in-memory stand-in written from the calls that alberex, com.valbelix and payment_humopay make.
package alberex;

import java.util.Arrays;

/** A service message from the backend; its first 3 bytes are the backend's counter. */
public class CmsResponseData {
    private final byte[] data;

    public CmsResponseData(byte[] data) {
        this.data = data;
    }

    public byte[] getCmsToMpaCounter() {
        return Arrays.copyOf(data, 3);
    }
}
