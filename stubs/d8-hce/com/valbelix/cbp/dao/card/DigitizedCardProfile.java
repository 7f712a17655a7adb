// Stand-in for the D8 HCE SDK (com.valbelix.cbp.dao.card), which no registry here serves: a plain
// in-memory stand-in written from the calls that alberex, com.valbelix and payment_humopay make.
package com.valbelix.cbp.dao.card;

import alberex.WalletProviderId;

/** A digitized card's profile as provisioned; wipe() drops what it holds. */
public class DigitizedCardProfile {
    public WalletProviderId walletProviderID;
    private String cardMetadata;
    private BusinessLogicModule businessLogicModule;
    private MppLiteModule mppLiteModule;
    private final int maximumPinTry;
    private final boolean contactlessSupported;
    private final boolean visa;

    public DigitizedCardProfile(WalletProviderId walletProviderID, String cardMetadata,
                                BusinessLogicModule businessLogicModule, MppLiteModule mppLiteModule,
                                int maximumPinTry, boolean contactlessSupported, boolean visa) {
        this.walletProviderID = walletProviderID;
        this.cardMetadata = cardMetadata;
        this.businessLogicModule = businessLogicModule;
        this.mppLiteModule = mppLiteModule;
        this.maximumPinTry = maximumPinTry;
        this.contactlessSupported = contactlessSupported;
        this.visa = visa;
    }

    public String getCardMetadata() {
        return cardMetadata;
    }

    public void setCardMetadata(String cardMetadata) {
        this.cardMetadata = cardMetadata;
    }

    public BusinessLogicModule getBusinessLogicModule() {
        return businessLogicModule;
    }

    public MppLiteModule getMppLiteModule() {
        return mppLiteModule;
    }

    public int getMaximumPinTry() {
        return maximumPinTry;
    }

    public boolean getContactlessSupported() {
        return contactlessSupported;
    }

    public boolean isVisa() {
        return visa;
    }

    public void wipe() {
        cardMetadata = null;
        businessLogicModule = null;
        mppLiteModule = null;
    }
}
