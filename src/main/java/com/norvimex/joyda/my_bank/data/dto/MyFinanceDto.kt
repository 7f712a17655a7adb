/*
 * Wraps one FinanceDto under the JSON key finances.
 */
package com.norvimex.joyda.my_bank.data.dto

import com.google.gson.annotations.SerializedName

data class MyFinanceDto(
    @SerializedName("finances")
    val finances: com.norvimex.joyda.my_bank.data.dto.FinanceDto
)
