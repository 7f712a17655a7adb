/*
 * Wraps a single uzs amount, which Gson reads into a Long.
 */
package com.norvimex.olam.ui.mainnavigation.home.model

import com.google.gson.annotations.SerializedName

data class FinanceModel(
    @SerializedName("uzs") val uzs: Long
)
