/*
 * Maps one insurance offer from JSON, binding each property to the key in its SerializedName
 * annotation, so icon lands in insuranceIcon.
 */
package com.norvimex.store.loan.data.dto

import com.google.gson.annotations.SerializedName

/**
 * All properties are var; percentage and percent are separate JSON keys, read as String and Int.
 */
data class InsurancePolicyDto(

    @SerializedName("insurance_id")
    var insuranceId: Long,

    @SerializedName("insurance_name")
    var insuranceName: String,

    @SerializedName("min_amount")
    var minAmount: Long,

    @SerializedName("max_amount")
    var maxAmount: Long,


    @SerializedName("icon")
    var insuranceIcon: String,

    @SerializedName("description")
    var description: String,

    @SerializedName("percentage")
    var percentage: String,

    @SerializedName("percent")
    var percent: Int,

    @SerializedName("offer_name")
    var offerName: String,


    @SerializedName("offer_title")
    var offerTitle: String,


    @SerializedName("offer_url")
    var offerUrl: String,


)
