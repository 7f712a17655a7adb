/*
 * Wraps one token's DigitizedCardProfile. The constructor copies the wallet provider id, wraps the
 * profile in a CardProfileWrapper and its MppLiteModule in an MppLiteHolder. Most getters and
 * setters delegate to those two objects without null checks. release() frees the holder and wipes
 * the profile.
 */
package alberex;

import com.valbelix.cbp.dao.card.DigitizedCardProfile;
import com.valbelix.cbp.dao.card.MppLiteModule;

public class DigitizedCardWrapper {

    private CardProfileWrapper cardDetails;
    /**
     * Public and mutable; it is copied from the profile once at construction rather than read
     * through cardDetails.
     */
    public WalletProviderId walletProviderID;
    private String tokenId;
    private MppLiteHolder mppLite;

    public String getCardMetadata() {
        return this.cardDetails.getCardMetadata();
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public int getCvmResetTimeout() {
        return this.cardDetails.getCvmResetTimeout();
    }

    public MppLiteModule getMppLiteModule() {
        return this.mppLite.getMppLiteModule();
    }

    /**
     * cardDetails must be non-null, since its field and MppLiteModule are read directly here.
     */
    public DigitizedCardWrapper(String tokenId, DigitizedCardProfile cardDetails) {
        this.setTokenId(tokenId);
        this.walletProviderID = cardDetails.walletProviderID;
        this.cardDetails = new CardProfileWrapper(cardDetails);
        this.mppLite = new MppLiteHolder(cardDetails.getMppLiteModule());
    }

    public String getTokenId() {
        return this.tokenId;
    }

    public String getCardholderValidators() {
        return this.cardDetails.getCardholderValidators();
    }

    public void setCardMetadata(String value) {
        this.cardDetails.setCardMetadata(value);
    }

    public int getDualTapResetTimeout() {
        return this.cardDetails.getDualTapResetTimeout();
    }

    public int getMaximumPinTry() {
        return this.cardDetails.getMaximumPinTry();
    }

    public boolean isContactlessSupported() {
        return this.cardDetails.isContactlessSupported();
    }

    public boolean isVisa() {
        return this.cardDetails.isVisa();
    }

    /**
     * Each part is checked for null before it is freed; the holder is released before the profile
     * is wiped.
     */
    public void release() {
        MppLiteHolder mppLiteHolder = this.mppLite;
        if (mppLiteHolder != null) {
            mppLiteHolder.release();
        }
        CardProfileWrapper cardProfileWrapper = this.cardDetails;
        if (cardProfileWrapper != null) {
            cardProfileWrapper.wipeProfile();
        }
    }
}
