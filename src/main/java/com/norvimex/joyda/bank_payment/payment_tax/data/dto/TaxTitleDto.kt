/*
 * Reads a title in Russian, Uzbek and English from the JSON keys ru, uz and en, and maps it to the
 * domain entity.
 */
package com.norvimex.joyda.bank_payment.payment_tax.data.dto

import com.google.gson.annotations.SerializedName
import com.norvimex.joyda.bank_payment.payment_tax.domain.entity.TaxTitleEntity

data class TaxTitleDto(
    @SerializedName("ru")
    var ruTitle: String?,
    @SerializedName(value = "uz")
    var uzTitle: String?,
    @SerializedName(value = "en")
    var enTitle: String?
) {
    /**
     * Replaces each null title with an empty string, so the entity never gets null. Arguments are
     * passed in ru, uz, en order.
     */
    fun mapTo() = TaxTitleEntity(ruTitle?:"",uzTitle?:"",enTitle?:"",)
}
