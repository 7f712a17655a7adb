// Stand-in for the D8 HCE SDK (com.d8corporation.hce.listeners), which no registry here serves: a plain
// in-memory stand-in written from the calls that alberex, com.valbelix and payment_humopay make.
package com.d8corporation.hce.listeners;

import com.d8corporation.hce.dao.CDCVMMethod;
import com.d8corporation.hce.dao.HCECard;
import com.d8corporation.hce.dao.Transaction;
import com.d8corporation.hce.dao.TransactionAdvice;
import com.d8corporation.hce.dao.TransactionRepeatReason;

import java.util.List;

public interface TransactionConsentProvider {
    TransactionAdvice getFinalAssessment(TransactionAdvice advice, List<TransactionRepeatReason> reasons, Transaction transaction);

    boolean isConsentGiven();

    CDCVMMethod getAuthenticationMethod();

    long getTimeOfLastSuccessfulCDCVM();

    boolean isAuthenticated(HCECard card);

    boolean isCDCVMBlocked();

    boolean isCDCVMEnabled();
}
