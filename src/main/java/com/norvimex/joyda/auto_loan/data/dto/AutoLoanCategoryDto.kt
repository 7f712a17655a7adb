/*
 * Wraps the response whose categories array Gson parses into AutoLoanCategoryItem entries.
 */
package com.norvimex.joyda.auto_loan.data.dto

import com.google.gson.annotations.SerializedName

data class AutoLoanCategoryDto(
    @SerializedName("categories") val autoLoanCategories: ArrayList<AutoLoanCategoryItem>
)
