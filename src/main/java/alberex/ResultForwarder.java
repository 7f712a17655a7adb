package alberex;

/**
 * Holds owner, session and context. Each result goes with its dpaId, session and context to the
 * owner.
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
        owner.onResult(session, context, dpaId);
    }
}
