/*
 * Callbacks that the size dispatchers call: one for exactly one sub-item, one for several.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.contract

interface PaymentSubItemListener {

    fun listSizeOne()
    fun listSizeMoreThanOne()
}
