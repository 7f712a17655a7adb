// Stand-in for the D8 HCE SDK (alberex), which no registry here serves: a plain
// in-memory stand-in written from the calls that alberex, com.valbelix and payment_humopay make.
package alberex;

import com.d8corporation.hce.dao.CardNetwork;
import com.d8corporation.hce.internal.card.CardDetails;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Builds card details; a card is stored once its details are provisioned. Details not yet
 * provisioned are held until forgetCards().
 */
@Singleton
public class CardManager {
    private final CardRepository2 repository;
    private final Map<String, CardDetails> pending = new HashMap<>();

    @Inject
    public CardManager(CardRepository2 repository) {
        this.repository = repository;
    }

    public synchronized CardDetails createCardDetails(String reference, CardNetwork network, String pan, String expiry,
                                                      String cvv, String name, String street, String zip) {
        CardDetails details = new CardDetails(reference, network, pan, expiry, this::store);
        pending.put(reference, details);
        return details;
    }

    private synchronized void store(CardDetails details) {
        pending.remove(details.getReference());
        repository.add(new CardEntry(details.getReference(), details.getNetwork(), details.getLastDigits()));
    }

    public synchronized void forgetCards() {
        pending.clear();
    }
}
