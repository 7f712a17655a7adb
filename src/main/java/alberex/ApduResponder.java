/*
 * Answers card-emulation commands. Each select, read and write command goes to its response
 * builder together with the shared PaymentService, and the builder's encoded bytes are returned. A
 * reset is passed on to the service, and every restricted command gets the same
 * conditions-not-satisfied reply. The four capability flags are fixed constants.
 */
package alberex;

final class ApduResponder implements ApduCommandHandler {

    /**
     * The one service given to every builder call and reset by onReset.
     */
    private final PaymentService service;

    ApduResponder(PaymentService service) {this.service = service;}

    @Override
    public final byte[] buildSelectResponse(SelectCommand selectCommand) {
        return SelectResponse.create(selectCommand, service).getBytes();
    }

    @Override
    public final void onReset() {
        service.reset();
    }

    @Override
    public final byte[] buildConditionsNotSatisfiedResponse(RestrictedCommand command) {
        return ApduResponse.conditionsOfUseNotSatisfied();
    }

    @Override
    public final byte[] buildReadResponse(ReadCommand command) {
        return ReadResponse.create(command, service).getBytes();
    }

    @Override
    public final byte[] buildWriteResponse(WriteCommand command) {
        return WriteResponse.create(command, service).getBytes();
    }

    @Override
    public boolean isSecureChannel() {
        return true;
    }

    @Override
    public boolean isPersistent() {
        return true;
    }

    @Override
    public boolean isLegacy() {
        return false;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }
}
