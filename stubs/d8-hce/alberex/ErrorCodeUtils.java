// Stand-in for the D8 HCE SDK (alberex), which no registry here serves: a plain
// in-memory stand-in written from the calls that alberex, com.valbelix and payment_humopay make.
package alberex;

import java.util.EnumMap;
import java.util.Map;

/** The ISO 7816 status word of each error code. */
public final class ErrorCodeUtils {
    private static final Map<ErrorCode, Character> STATUS_WORDS = new EnumMap<>(ErrorCode.class);

    static {
        STATUS_WORDS.put(ErrorCode.WRONG_PARAMETER_P1P2, (char) 0x6B00);
        STATUS_WORDS.put(ErrorCode.CONDITIONS_OF_USE_NOT_SATISFIED, (char) 0x6985);
        STATUS_WORDS.put(ErrorCode.RECORD_NOT_FOUND, (char) 0x6A83);
        STATUS_WORDS.put(ErrorCode.NO_ERROR, (char) 0x9000);
    }

    private ErrorCodeUtils() {
    }

    public static Character lookup(ErrorCode code) {
        return STATUS_WORDS.get(code);
    }
}
