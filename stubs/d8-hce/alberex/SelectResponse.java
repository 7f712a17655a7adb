// Stand-in for the D8 HCE SDK (alberex), which no registry here serves: a plain
// in-memory stand-in written from the calls that alberex, com.valbelix and payment_humopay make.
package alberex;

/** Selects the application and echoes its AID. */
public class SelectResponse extends ApduResponse {
    private SelectResponse(byte[] aid) {
        super(aid, ErrorCode.NO_ERROR);
    }

    public static SelectResponse create(SelectCommand command, PaymentService service) {
        service.select(command.getAid());
        return new SelectResponse(command.getAid());
    }
}
