// Stand-in for the D8 HCE SDK (alberex), which no registry here serves: a plain
// in-memory stand-in written from the calls that alberex, com.valbelix and payment_humopay make.
package alberex;

/** A record of the selected application, if there is one. */
public class ReadResponse extends ApduResponse {
    private ReadResponse(byte[] data, ErrorCode status) {
        super(data, status);
    }

    public static ReadResponse create(ReadCommand command, PaymentService service) {
        if (!service.isSelected()) return new ReadResponse(new byte[0], ErrorCode.CONDITIONS_OF_USE_NOT_SATISFIED);
        byte[] record = service.read(command.getRecord());
        return record == null ? new ReadResponse(new byte[0], ErrorCode.RECORD_NOT_FOUND)
                : new ReadResponse(record, ErrorCode.NO_ERROR);
    }
}
