/*
 * Provisions cards. createNewCard has the injected CardManager build CardDetails from the raw card
 * and cardholder fields, then passes them to updateExistingCard, which calls provision on them.
 * Any HTTPException from provisioning reaches the caller unchanged.
 */
package alberex;

import com.valbelix.hce.sec.interfaces.CardCreatorIF;
import com.d8corporation.hce.dao.CardNetwork;
import com.d8corporation.hce.http.HTTPException;
import com.d8corporation.hce.internal.card.CardDetails;

import javax.inject.Inject;

public final class CardCreator implements CardCreatorIF {

    private final CardManager cardStore;

    @Inject
    CardCreator(CardManager cardStore) {this.cardStore = cardStore;}

    @Override
    public void createNewCard(
            final String reference,
            final CardNetwork network,
            final String pan,
            final String expiry,
            final String cvv,
            final String name,
            final String street,
            final String zip) throws HTTPException {
        CardDetails cardDetails = cardStore.createCardDetails(reference, network, pan, expiry, cvv, name, street, zip);
        // New cards go through the same provisioning step as existing ones.
        updateExistingCard(cardDetails);
    }

    @Override
    public void updateExistingCard(final CardDetails cardDetails) throws HTTPException {
        cardDetails.provision();
    }
}
