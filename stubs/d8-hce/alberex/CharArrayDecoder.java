// Stand-in for the D8 HCE SDK (alberex), which no registry here serves: a plain
// in-memory stand-in written from the calls that alberex, com.valbelix and payment_humopay make.
package alberex;

/** flexjson has already unescaped the JSON text: the characters pass unchanged. */
public final class CharArrayDecoder {
    private CharArrayDecoder() {
    }

    public static char[] decode(char[] chars) {
        return chars.clone();
    }
}
