// Stand-in for the D8 HCE SDK (alberex), which no registry here serves: a plain
// in-memory stand-in written from the calls that alberex, com.valbelix and payment_humopay make.
package alberex;

import java.util.ArrayList;
import java.util.List;

public class EvaluationResult {
    private final TransactionDecision decision;
    private final List<DecisionReason> reasons;

    public EvaluationResult(TransactionDecision decision, List<DecisionReason> reasons) {
        this.decision = decision;
        this.reasons = new ArrayList<>(reasons);
    }

    public TransactionDecision getDecision() {
        return decision;
    }

    public List<DecisionReason> getReasons() {
        return reasons;
    }
}
