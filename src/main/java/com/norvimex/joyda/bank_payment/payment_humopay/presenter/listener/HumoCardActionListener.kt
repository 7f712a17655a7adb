/*
 * Declares one callback, cardSuccessConnnected, which takes no arguments and returns nothing.
 */
package com.norvimex.joyda.bank_payment.payment_humopay.presenter.listener

interface HumoCardActionListener {

    fun cardSuccessConnnected()
}
