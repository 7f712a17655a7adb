/*
 * Gson model of one certificate offer with its merchant, name, price, images, region and
 * properties; getPrice turns the amount into display text.
 */
package com.norvimex.store.products.data.dto

import com.google.gson.annotations.SerializedName
import com.norvimex.joyda.bank_sell_gold.data.dto.GoldBarPropertDto
import com.norvimex.olam.util.formatSum

data class CertificateDataItemDto(
    @SerializedName("merchant")
    val merchant: CertificateMerchantDto?,

    @SerializedName("certificate_id")
    val certificate_id: Long?,

    @SerializedName("name")
    val name: String?,

    @SerializedName("description")
    val description: String?,

    @SerializedName("amount")
    val amount: Double?,

    @SerializedName("images")
    val images: List<String>?,

    @SerializedName("region_id")
    val region_id: Int?,

    @SerializedName("properties")
    var properties: List<GoldBarPropertDto>?,
)
{
    /**
     * An amount of 1500.0 reaches formatSum as "1500.0"; a null amount reaches it as the text
     * "null".
     */
    fun getPrice() = amount.toString().formatSum().toString()
}
