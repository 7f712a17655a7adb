/*
 * Decides whether a transaction may proceed by running a fixed series of subclass checks against
 * the header, the consent flag and the CVM flag. Every failed check adds a reason and proposes a
 * decision, and the stored decision only moves to a more severe one, starting from AGREE. The
 * subclass is told of each added reason and each change of decision. The decision and the reason
 * list are never reset, so a second evaluate on the same object starts from the earlier outcome.
 */
package alberex;

import java.util.ArrayList;
import java.util.List;

public abstract class TransactionEvaluator {

    /**
     * Replaced only by a decision with a strictly higher severity level.
     */
    private TransactionDecision result = TransactionDecision.AGREE;
    /**
     * Reasons in the order the checks failed during evaluation.
     */
    private final List<DecisionReason> messages = new ArrayList<>();


    /**
     * The reason is stored before the hook runs, so onMessageAdded already finds it in the list.
     */
    private void addMessage(DecisionReason message) {
        messages.add(message);
        onMessageAdded(message);
    }

    private EvaluationResult buildResult() {
        return new EvaluationResult(result, messages);
    }

    private void rejectTransactionConditions() {
        addMessage(DecisionReason.TRANSACTION_CONDITIONS_NOT_ALLOWED);
        updateResult(TransactionDecision.DECLINE);
    }

    private void rejectCvmNotAccessible() {
        addMessage(DecisionReason.CREDENTIALS_NOT_ACCESSIBLE_WITHOUT_CVM);
        updateResult(TransactionDecision.ABORT);
    }

    private void rejectCredentialsUnavailable() {
        addMessage(DecisionReason.CREDENTIALS_NOT_AVAILABLE);
        updateResult(TransactionDecision.DECLINE);
    }

    private void rejectMissingCdCvm() {
        addMessage(DecisionReason.MISSING_CD_CVM);
        updateResult(TransactionDecision.ABORT);
    }

    private void rejectMissingConsent() {
        addMessage(DecisionReason.MISSING_CONSENT);
        updateResult(TransactionDecision.ABORT);
    }

    private void rejectContextMismatch() {
        addMessage(DecisionReason.CONTEXT_NOT_MATCHING);
        updateResult(TransactionDecision.ERROR);
    }

    private void rejectUnsupportedTransit() {
        addMessage(DecisionReason.UNSUPPORTED_TRANSIT);
        updateResult(TransactionDecision.DECLINE);
    }

    protected abstract void onMessageAdded(DecisionReason rejection);

    protected abstract boolean isHeaderValid(TransactionInformation serviceHeader);

    protected abstract boolean isTransactionInRange(TransactionRange transactionRange);

    protected abstract boolean isCvmSupported();

    protected abstract boolean isDeviceReady();

    protected abstract boolean isTransactionPermitted();

    protected abstract void onStatusChanged();

    protected abstract boolean isOnlineCapable();


    public final EvaluationResult evaluate(
            TransactionInformation serviceHeader,
            boolean hasConsent,
            boolean isCvmPerformed) {

        // serviceHeader must be non-null, because its range is read before any check runs.
        TransactionRange range = serviceHeader.transactionRange;

        // Every check runs even after an earlier one fails, so one call can collect several
        // reasons in this order.
        if (!isTransactionPermitted()) {
            rejectUnsupportedTransit();
        }

        if (!isDeviceReady()) {
            rejectContextMismatch();
        }

        if (!isOnlineCapable()) {
            rejectTransactionConditions();
        }

        if (!hasConsent) {
            rejectMissingConsent();
        }

        // A valid header without CVM adds MISSING_CD_CVM. If the range check below also passes
        // without CVM, both reasons are recorded.
        if (isHeaderValid(serviceHeader) && !(isCvmPerformed)) {
            rejectMissingCdCvm();
        }

        if (isTransactionInRange(range) && !(isCvmPerformed)) {
            rejectCvmNotAccessible();
        }

        if (!isCvmSupported()) {
            rejectCredentialsUnavailable();
        }

        return buildResult();
    }

    protected final TransactionDecision getResult() {
        return result;
    }

    // Keeps the most severe decision seen so far
    private boolean updateResult(TransactionDecision newResult) {
        // Ties keep the earlier decision and fire no callback. For example, DECLINE after ABORT
        // changes nothing if ABORT has the higher severity level.
        if (newResult.getSeverityLevel() > result.getSeverityLevel()) {
            result = newResult;
            onStatusChanged();
            return true;
        }
        return false;
    }


}
