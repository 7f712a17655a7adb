/*
 * Cheque-generation request body; Gson writes the key-value list under the JSON key data.
 */
package com.norvimex.joyda.bank_documents.data.dto

import com.google.gson.annotations.SerializedName
import com.norvimex.joyda.bank_payment.payment_pay.data.dto.KeyValueDto

data class GenerateDocumentRequestDto(

    @SerializedName("data")
    val data: List<KeyValueDto>?
)
