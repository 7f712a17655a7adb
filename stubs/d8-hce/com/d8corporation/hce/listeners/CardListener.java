// Stand-in for the D8 HCE SDK (com.d8corporation.hce.listeners), which no registry here serves: a plain
// in-memory stand-in written from the calls that alberex, com.valbelix and payment_humopay make.
package com.d8corporation.hce.listeners;

import com.d8corporation.hce.dao.HCECard;

public interface CardListener {
    void cardProvisionCompleted(HCECard card);

    void cardProvisionFailed(Exception e);

    void cardActivated(HCECard card);

    void cardDeleted(HCECard card);

    void cardSuspended(HCECard card);

    void cardStatusChangeFailed(HCECard card, Exception e);

    void replenishmentRequired(HCECard card, boolean paymentAllowed);
}
