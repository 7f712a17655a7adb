/*
 * Groups the details of one tax object, each given as a value and label pair. Every field is
 * nullable with no default, so callers must null-check each pair before reading it.
 */
package com.norvimex.joyda.bank_payment.payment_tax.data.dto

import com.google.gson.annotations.SerializedName

data class TaxObjectDetailDto(
    @SerializedName("object_address")
    var objectAddress: TaxKeyValueDto?,
    @SerializedName("object_code")
    var objectCode: TaxKeyValueDto?,
    @SerializedName("full_name")
    var fullName: TaxKeyValueDto?,
    @SerializedName("gni")
    var gni: TaxKeyValueDto?,
    @SerializedName("debt")
    var debt: TaxKeyValueDto?,
    @SerializedName("accrued")
    var accrued: TaxKeyValueDto?,
    @SerializedName("payment_limit")
    var paymentLimit: TaxKeyValueDto?,
)
