/*
 * Mirrors P2PPrePaymentResponseEntity field for field, but holds PrePaymentItemModel items.
 */
package com.norvimex.joyda.bank_loan.domain.entity.transfer

import java.util.ArrayList

data class P2PPrePaymentResponseModel(
    val additional: ArrayList<PrePaymentItemModel>,
    val categoryId: String
)
