package com.norvimex.joyda.bank_payment.payment_categories.data.dto

import com.google.gson.annotations.SerializedName

/**
 * The payment categories answer: {"categories":[...]}.
 */
data class PaynetCategoriesDataDto(
    @SerializedName("categories") var categories: List<PaymentCategoryDto>?
)
