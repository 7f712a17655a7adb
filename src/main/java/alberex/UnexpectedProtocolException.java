/*
 * An ErrorCodeException that always carries UNEXPECTED_PROTOCOL_MESSAGE with a message from the
 * caller; only code in this package can create it.
 */
package alberex;

public class UnexpectedProtocolException extends ErrorCodeException {

    UnexpectedProtocolException(String s) {
        super(s, SingleUseKeyErrorCode.UNEXPECTED_PROTOCOL_MESSAGE);
    }

}
