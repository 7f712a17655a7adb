/*
 * Holds a shared link prefix for payment screens.
 */
package com.norvimex.joyda.bank_payment.payment_categories.presenter.screen.utils

object Constants {
    /**
     * Ends with an open phone query parameter, so callers append the number.
     */
    val koronaLink = "https://koronapay.com/transfers/online/receive/norvimex?phone="
}
