/*
 * Insurance settings; both fields are nullable, and the flag is read from the "insurance" key.
 */
package com.norvimex.store.basket.data.dto

import com.google.gson.annotations.SerializedName

data class InsuranceDto(
    @SerializedName("insurance")
    var isInsuranceActive: Boolean?,
    @SerializedName("percent")
    var insurancePercent: Double?,
)
