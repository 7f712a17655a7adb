/*
 * Holds one cart as deserialized by Gson, with each property bound to its JSON key by
 * @SerializedName. The cart carries its goods, price totals, delivery details, and loan data
 * (offers, credit terms, scoring, insurance). Most amounts, including original_amount,
 * fine_amount, min_credit and insurance_percent, are strings, while percent is a Double, so
 * callers must parse amounts before doing arithmetic.
 */
package com.norvimex.store.basket.data.dto

import com.google.gson.annotations.SerializedName
import com.norvimex.joyda.bank_loan.data.dto.LoanOfertaDto
import com.norvimex.joyda.bank_payment.payment_pay.data.dto.KeyValueDto

/**
 * Every property is a var, so holders can change the cart after parsing. The generated equals,
 * hashCode and copy cover all 29 properties, including the nested lists and DTOs.
 */
data class CartDto(
    @SerializedName("cart_id") var cart_id: String,
    @SerializedName("original_amount") var original_amount: String,
    @SerializedName("cart_status") var cart_status: String,
    @SerializedName("status_message") var status_message: String,
    @SerializedName("fine_amount") var fine_amount: String,
    @SerializedName("credit_type") var credit_type: String,
    @SerializedName("percent") var percent: Double,
    @SerializedName("min_credit") var min_credit: String = "0",
    @SerializedName("total") var total: List<PriceDto>,
    @SerializedName("delivery_datetime") var delivery_datetime: String?,
    @SerializedName("goods") var goods: List<CartGoodDto>,
    @SerializedName("offers") var offers: List<LoanOfertaDto>?,
    @SerializedName("credit_terms") var credit_terms: List<KeyValueDto>?,
    @SerializedName("scoring") var scoring: ScoringDataDto?,
    @SerializedName("insurance_percent") var insurance_percent: String?,
    @SerializedName("user_card") var user_card: String?,
    @SerializedName("store") var store: String?,
    @SerializedName("cash_status") var cash_status: Boolean?,
    @SerializedName("sender_region_id") var sender_region_id: String?,
    @SerializedName("logistic_company") var logistic_company: List<Int>?,
    @SerializedName("message") var message: String?,
    @SerializedName("delivery") var delivery: DeliverItemDto,
    @SerializedName("delivery_type") var delivery_type: String?,
    @SerializedName("branch_id_for_gold") var branch_id_for_gold: String?,
    @SerializedName("gnkCheck") var gnkCheck: String?,
    @SerializedName("delivery_address") var delivery_address: String,
    @SerializedName("delivery_description") var delivery_description: String,
    @SerializedName("sender_card") var sender_card: String,
    @SerializedName("insurance") var insurance: InsuranceDto?


)
