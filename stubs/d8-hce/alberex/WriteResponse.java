// Stand-in for the D8 HCE SDK (alberex), which no registry here serves: a plain
// in-memory stand-in written from the calls that alberex, com.valbelix and payment_humopay make.
package alberex;

/** Stores a record of the selected application. */
public class WriteResponse extends ApduResponse {
    private WriteResponse(ErrorCode status) {
        super(new byte[0], status);
    }

    public static WriteResponse create(WriteCommand command, PaymentService service) {
        if (!service.isSelected()) return new WriteResponse(ErrorCode.CONDITIONS_OF_USE_NOT_SATISFIED);
        service.write(command.getRecord(), command.getData());
        return new WriteResponse(ErrorCode.NO_ERROR);
    }
}
