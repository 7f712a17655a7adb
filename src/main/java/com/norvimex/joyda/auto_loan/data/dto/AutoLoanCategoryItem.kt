/*
 * Describes one entry of the categories array, with its id, title, logo string and the credit type
 * id it belongs to.
 */
package com.norvimex.joyda.auto_loan.data.dto

import com.google.gson.annotations.SerializedName

data class AutoLoanCategoryItem(
    @SerializedName("id") val categoryId: Int,
    @SerializedName("title") val categoryTitle: String,
    @SerializedName("logo") val categoryLogo: String,
    @SerializedName("credit_type_id") val creditTypeId: Int
)
