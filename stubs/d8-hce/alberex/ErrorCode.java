// Stand-in for the D8 HCE SDK (alberex), which no registry here serves: a plain
// in-memory stand-in written from the calls that alberex, com.valbelix and payment_humopay make.
package alberex;

public enum ErrorCode {
    WRONG_PARAMETER_P1P2,
    CONDITIONS_OF_USE_NOT_SATISFIED,
    RECORD_NOT_FOUND,
    NO_ERROR;

    public static ErrorCode wrongParameterP1P2() {
        return WRONG_PARAMETER_P1P2;
    }
}
