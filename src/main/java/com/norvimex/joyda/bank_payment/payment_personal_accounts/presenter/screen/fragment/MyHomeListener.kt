/*
 * Callback through which a screen reports a success message.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.screen.fragment

interface MyHomeListener {
    fun showSuccess(message: String)
}
