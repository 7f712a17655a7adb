// Stand-in for the D8 HCE SDK (alberex), which no registry here serves: a plain
// in-memory stand-in written from the calls that alberex, com.valbelix and payment_humopay make.
package alberex;

/** Carries the APDU status word to answer with. */
public class BaseWrongParameterException extends Exception {
    private final char statusWord;

    public BaseWrongParameterException(String message, char statusWord) {
        super(message);
        this.statusWord = statusWord;
    }

    public char getStatusWord() {
        return statusWord;
    }
}
