/*
 * Reads selected fields of a DigitizedCardProfile, taking the validators and both timeouts from
 * its business logic module. It also lets the card metadata be replaced and the profile be wiped.
 */
package alberex;

import com.valbelix.cbp.dao.card.DigitizedCardProfile;

public class CardProfileWrapper {

    private DigitizedCardProfile profile;

    public CardProfileWrapper(DigitizedCardProfile profile) {
        this.profile = profile;
    }

    public String getCardMetadata() {
        return profile.getCardMetadata();
    }

    public String getCardholderValidators() {
        // Goes through two nested fields, so the business logic module and its validators holder
        // must both be non-null.
        return profile.getBusinessLogicModule().mCardholderValidators.cardholderValidators;
    }

    public int getCvmResetTimeout() {
        return profile.getBusinessLogicModule().mCvmResetTimeout;
    }

    public int getDualTapResetTimeout() {
        return profile.getBusinessLogicModule().mDualTapResetTimeout;
    }

    public int getMaximumPinTry() {
        return profile.getMaximumPinTry();
    }

    public boolean isContactlessSupported() {
        return profile.getContactlessSupported();
    }

    public boolean isVisa() {
        return profile.isVisa();
    }

    public void wipeProfile() {
        // Only wiping checks for a null profile; every other method dereferences it directly and
        // needs it to be non-null.
        if (profile != null) {
            profile.wipe();
        }
    }

    public void setCardMetadata(String provisioningMetadata) {
        profile.setCardMetadata(provisioningMetadata);
    }

}
