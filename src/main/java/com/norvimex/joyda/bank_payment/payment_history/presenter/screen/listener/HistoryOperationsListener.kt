/*
 * Callback contract to request operations for a Date and to filter by an AccountStmtFilterType;
 * neither call returns a value.
 */
package com.norvimex.joyda.bank_payment.payment_history.presenter.screen.listener

import com.norvimex.joyda.core.presenter.model.enums.AccountStmtFilterType

import java.util.Date

open interface HistoryOperationsListener {
    fun getOperations(time: Date)
    fun filterListNot(type: AccountStmtFilterType)
}
