/*
 * Callback contract shaped like the category one, except that the selection passed in is a
 * nullable PeriodModel, so implementers must handle null.
 */
package com.norvimex.joyda.bank_payment.payment_history.presenter.screen.listener

import com.norvimex.joyda.bank_payment.payment_history.presenter.model.PeriodModel

interface FilterConnectWithPeriodListener {
    fun enableAcceptButton()
    fun updatePeriodsText()
    fun setCurrentPeriod(item: PeriodModel?)
}
