// Stand-in for the D8 HCE SDK (alberex), which no registry here serves: a plain
// in-memory stand-in written from the calls that alberex, com.valbelix and payment_humopay make.
package alberex;

/** Ordered by severity: AGREE, ABORT (retry after cardholder verification), DECLINE, ERROR. */
public enum TransactionDecision {
    AGREE, ABORT, DECLINE, ERROR;

    public int getSeverityLevel() {
        return ordinal();
    }
}
