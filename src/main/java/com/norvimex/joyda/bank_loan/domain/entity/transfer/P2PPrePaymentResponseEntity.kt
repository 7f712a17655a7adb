/*
 * Pairs a category id with a list of PrePaymentItemEntity items.
 */
package com.norvimex.joyda.bank_loan.domain.entity.transfer

import java.util.ArrayList

data class P2PPrePaymentResponseEntity(
    val additional: ArrayList<PrePaymentItemEntity>,
    val categoryId: String
)
