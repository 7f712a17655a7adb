package alberex;

/**
 * Holds owner, session and context. Each result goes with its dpaId to a static hook on CardEntry
 * that receives all four.
 */
final class ResultForwarder implements ResultListener {

    private final CardEntry owner;
    private final CardSession session;
    private final OperationContext context;

    private ResultForwarder(CardEntry owner, CardSession session, OperationContext context) {
        this.owner = owner;
        this.session = session;
        this.context = context;
    }

    public static ResultListener create(CardEntry owner, CardSession session, OperationContext context) {
        return new ResultForwarder(owner, session, context);
    }

    @Override
    public void onResult(WalletProviderId dpaId) {
        CardEntry.access$20800(owner, session, context, dpaId);
    }
}
