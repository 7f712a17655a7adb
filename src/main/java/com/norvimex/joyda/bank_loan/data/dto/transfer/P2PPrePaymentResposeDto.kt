/*
 * Gson response model for a prepayment step, holding a nullable list of transfer response items
 * and a category id.
 */
package com.norvimex.joyda.bank_loan.data.dto.transfer

import com.google.gson.annotations.SerializedName
import com.norvimex.joyda.bank_transfer.transfer_card.data.dto.PrepayTransferResponseDto

data class P2PPrePaymentResposeDto(
    @SerializedName("additional") val additional: ArrayList<PrepayTransferResponseDto>?,
    @SerializedName("category_id") val categoryId: String?,
)
