// Stand-in for the D8 HCE SDK (com.d8corporation.hce.listeners), which no registry here serves: a plain
// in-memory stand-in written from the calls that alberex, com.valbelix and payment_humopay make.
package com.d8corporation.hce.listeners;

import com.d8corporation.hce.dao.CompletedTransactionOutcome;
import com.d8corporation.hce.dao.HCECard;
import com.d8corporation.hce.dao.Transaction;
import com.d8corporation.hce.dao.TransactionAbortReason;

public interface TransactionListener {
    void contactlessPaymentFailed(HCECard card, Exception exception);

    void contactlessPaymentAborted(HCECard card, TransactionAbortReason reason, Exception exception);

    void transactionStopped();

    void contactlessPaymentCompleted(HCECard card, CompletedTransactionOutcome outcome, Transaction transaction);

    void cardNotAllowed(CardNotAllowedReason reason);
}
