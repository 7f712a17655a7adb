// Stand-in for the D8 HCE SDK (alberex), which no registry here serves: a plain
// in-memory stand-in written from the calls that alberex, com.valbelix and payment_humopay make.
package alberex;

import com.valbelix.cbp.dao.card.DigitizedCardProfile;

import javax.inject.Inject;

/** Hands out the stored profiles and wipes them all on request. */
public class ProfileProvider {
    private final ProfileStore store;

    @Inject
    public ProfileProvider(ProfileStore store) {
        this.store = store;
    }

    public void wipeAll() {
        for (DigitizedCardProfile profile : store.getAll()) profile.wipe();
        store.clear();
    }
}
