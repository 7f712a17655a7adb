// Stand-in for the D8 HCE SDK (alberex), which no registry here serves: a plain
// in-memory stand-in written from the calls that alberex, com.valbelix and payment_humopay make.
package alberex;

public class BaseCardException extends ErrorCodeException {
    public BaseCardException(String message, SingleUseKeyErrorCode errorCode) {
        super(message, errorCode);
    }
}
