// Stand-in for the D8 HCE SDK (alberex), which no registry here serves: a plain
// in-memory stand-in written from the calls that alberex, com.valbelix and payment_humopay make.
package alberex;

/** Answers the APDU commands of a tap; implemented by the glue. */
public interface ApduCommandHandler {
    byte[] buildSelectResponse(SelectCommand selectCommand);

    void onReset();

    byte[] buildConditionsNotSatisfiedResponse(RestrictedCommand command);

    byte[] buildReadResponse(ReadCommand command);

    byte[] buildWriteResponse(WriteCommand command);

    boolean isSecureChannel();

    boolean isPersistent();

    boolean isLegacy();

    boolean isEnabled();
}
