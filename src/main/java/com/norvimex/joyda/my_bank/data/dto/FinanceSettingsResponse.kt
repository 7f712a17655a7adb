/*
 * Gson body of get-finance-settings, holding the list under finance_settings.
 */
package com.norvimex.joyda.my_bank.data.dto

import com.google.gson.annotations.SerializedName

data class FinanceSettingsResponse(
    @SerializedName("finance_settings")
    val finance_settings: List<SetFinanceDto>
)
