// Stand-in for the D8 HCE SDK (alberex), which no registry here serves: a plain
// in-memory stand-in written from the calls that alberex, com.valbelix and payment_humopay make.
package alberex;

import com.valbelix.cbp.dao.card.DigitizedCardProfile;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

/** The digitized card profiles by token reference, in memory. */
@Singleton
public class ProfileStore {
    private final Map<String, DigitizedCardProfile> profiles = new LinkedHashMap<>();

    @Inject
    public ProfileStore() {
    }

    public synchronized void put(String tokenReference, DigitizedCardProfile profile) {
        profiles.put(tokenReference, profile);
    }

    public synchronized DigitizedCardProfile get(String tokenReference) {
        return profiles.get(tokenReference);
    }

    public synchronized DigitizedCardProfile remove(String tokenReference) {
        return profiles.remove(tokenReference);
    }

    public synchronized List<DigitizedCardProfile> getAll() {
        return new ArrayList<>(profiles.values());
    }

    public synchronized void clear() {
        profiles.clear();
    }
}
