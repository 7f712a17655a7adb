/*
 * Holds one fixed numeric id, sqbLoanId, as a compile-time constant.
 */
package com.norvimex.joyda.bank_payment.payment_categories.presenter.constants

object IdConstant {
    const val sqbLoanId = 9993
}
