/*
 * Credit info reply carrying its terms as a non-nullable list of ChequeDto.
 */
package com.norvimex.olam.ui.store.model

import com.google.gson.annotations.SerializedName
import com.norvimex.joyda.core.data.dto.ChequeDto

data class CreditInfoResponse(
    @SerializedName("terms")
    var terms: List<ChequeDto>
)
