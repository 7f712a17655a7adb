/*
 * Body posted to set-finances, carrying the items under the key finance.
 */
package com.norvimex.joyda.my_bank.data.dto

import com.google.gson.annotations.SerializedName

data class SetFinanceRequest(
    @SerializedName("finance")
    val finance: List<SetFinanceDto>
)
