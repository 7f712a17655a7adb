// Stand-in for the D8 HCE SDK (alberex), which no registry here serves: a plain
// in-memory stand-in written from the calls that alberex, com.valbelix and payment_humopay make.
package alberex;

public enum DecisionReason {
    TRANSACTION_CONDITIONS_NOT_ALLOWED,
    CREDENTIALS_NOT_ACCESSIBLE_WITHOUT_CVM,
    CREDENTIALS_NOT_AVAILABLE,
    MISSING_CD_CVM,
    MISSING_CONSENT,
    CONTEXT_NOT_MATCHING,
    UNSUPPORTED_TRANSIT
}
