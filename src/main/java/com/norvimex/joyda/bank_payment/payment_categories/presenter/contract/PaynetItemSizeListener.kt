/*
 * Declares two parameterless callbacks, itemSizeOne and itemSizeMoreThanOne, neither returning
 * anything.
 */
package com.norvimex.joyda.bank_payment.payment_categories.presenter.contract

interface PaynetItemSizeListener {
    fun itemSizeMoreThanOne()
    fun itemSizeOne()
}
