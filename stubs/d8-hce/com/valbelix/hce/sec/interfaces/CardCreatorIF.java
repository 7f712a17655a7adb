// Stand-in for the D8 HCE SDK (com.valbelix.hce.sec.interfaces), which no registry here serves: a plain
// in-memory stand-in written from the calls that alberex, com.valbelix and payment_humopay make.
package com.valbelix.hce.sec.interfaces;

import com.d8corporation.hce.dao.CardNetwork;
import com.d8corporation.hce.http.HTTPException;
import com.d8corporation.hce.internal.card.CardDetails;

public interface CardCreatorIF {
    void createNewCard(String reference, CardNetwork network, String pan, String expiry, String cvv, String name,
                       String street, String zip) throws HTTPException;

    void updateExistingCard(CardDetails cardDetails) throws HTTPException;
}
