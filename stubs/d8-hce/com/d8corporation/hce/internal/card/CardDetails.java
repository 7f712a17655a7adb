// Stand-in for the D8 HCE SDK (com.d8corporation.hce.internal.card), which no registry here serves: a plain
// in-memory stand-in written from the calls that alberex, com.valbelix and payment_humopay make.
package com.d8corporation.hce.internal.card;

import com.d8corporation.hce.dao.CardNetwork;
import com.d8corporation.hce.http.HTTPException;

import java.util.function.Consumer;

/**
 * A card's details before provisioning. provision() hands them to the wallet's store (no
 * provisioning server: the stand-in refuses only a card number that is not 12 to 19 digits).
 */
public class CardDetails {
    private final String reference;
    private final CardNetwork network;
    private final String pan;
    private final String expiry;
    private final Consumer<CardDetails> store;

    public CardDetails(String reference, CardNetwork network, String pan, String expiry, Consumer<CardDetails> store) {
        this.reference = reference;
        this.network = network;
        this.pan = pan;
        this.expiry = expiry;
        this.store = store;
    }

    public String getReference() {
        return reference;
    }

    public CardNetwork getNetwork() {
        return network;
    }

    public String getExpiry() {
        return expiry;
    }

    /** The last four digits of the card number. */
    public String getLastDigits() {
        return pan.substring(pan.length() - 4);
    }

    public void provision() throws HTTPException {
        if (pan == null || !pan.matches("\\d{12,19}")) {
            throw new HTTPException(400, HTTPException.Reason.Unknown, "Card number rejected");
        }
        store.accept(this);
    }
}
