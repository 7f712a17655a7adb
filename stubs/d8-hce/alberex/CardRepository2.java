// Stand-in for the D8 HCE SDK (alberex), which no registry here serves: a plain
// in-memory stand-in written from the calls that alberex, com.valbelix and payment_humopay make.
package alberex;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

/** The wallet's card store, in memory. A removed card stays listed only when asked for. */
@Singleton
public class CardRepository2 {
    private final Map<String, CardEntry> cards = new LinkedHashMap<>();
    private final Map<String, CardEntry> removed = new LinkedHashMap<>();

    @Inject
    public CardRepository2() {
    }

    public synchronized List<CardEntry> getCards(boolean includeRemoved) throws DatabaseNotReadyException {
        List<CardEntry> result = new ArrayList<>(cards.values());
        if (includeRemoved) result.addAll(removed.values());
        return result;
    }

    public synchronized void add(CardEntry card) {
        removed.remove(card.getId());
        cards.put(card.getId(), card);
    }

    public synchronized void remove(String id) {
        CardEntry card = cards.remove(id);
        if (card != null) removed.put(id, card);
    }
}
