// Stand-in for the D8 HCE SDK (com.valbelix.cbp.dao.card), which no registry here serves: a plain
// in-memory stand-in written from the calls that alberex, com.valbelix and payment_humopay make.
package com.valbelix.cbp.dao.card;

public class BusinessLogicModule {
    public CardholderValidators mCardholderValidators;
    public int mCvmResetTimeout;
    public int mDualTapResetTimeout;

    public static class CardholderValidators {
        public String cardholderValidators;
    }
}
