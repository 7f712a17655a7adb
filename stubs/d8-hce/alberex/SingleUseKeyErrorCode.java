// Stand-in for the D8 HCE SDK (alberex), which no registry here serves: a plain
// in-memory stand-in written from the calls that alberex, com.valbelix and payment_humopay make.
package alberex;

public enum SingleUseKeyErrorCode { INVALID_DIGITIZED_CARD_SINGLE_USE_KEY, UNEXPECTED_PROTOCOL_MESSAGE }
