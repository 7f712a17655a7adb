/*
 * Callback contract carrying a nullable Int-to-Boolean selection map, plus two no-argument calls
 * that return nothing.
 */
package com.norvimex.joyda.bank_payment.payment_history.presenter.screen.listener

import java.util.HashMap

interface FilterConnectWithCategoryListener {
    fun enableAcceptButton()
    fun updateCategoryText()
    fun setCurrentCategory(item: HashMap<Int, Boolean>?)
}
