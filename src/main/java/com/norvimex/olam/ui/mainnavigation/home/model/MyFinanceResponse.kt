/*
 * Wraps an optional finances object, which stays null when the JSON omits it.
 */
package com.norvimex.olam.ui.mainnavigation.home.model

import com.google.gson.annotations.SerializedName

data class MyFinanceResponse(
    @SerializedName("finances") val finances: FinanceModel?
)
