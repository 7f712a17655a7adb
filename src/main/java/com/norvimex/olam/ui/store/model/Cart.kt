/*
 * Holds a shopping cart as read from JSON, with each property bound to a snake_case key by
 * @SerializedName. It gathers the goods, price totals, loan offers, credit terms, scoring and
 * delivery details into one mutable record. Every property is nullable, so a payload without a key
 * gives null rather than an error.
 */
package com.norvimex.olam.ui.store.model

import com.google.gson.annotations.SerializedName
import com.norvimex.joyda.bank_loan.data.dto.LoanOfertaDto
import com.norvimex.joyda.bank_payment.payment_pay.presenter.model.KeyValueModel
import com.norvimex.store.basket.data.dto.PriceDto

/**
 * Amounts arrive as strings while percent is a Double. The data class bases equals, hashCode and
 * copy on all 24 properties. The "0" default for min_credit applies only when Kotlin code builds a
 * Cart without that argument.
 */
data class Cart(
    @SerializedName("cart_id") var cart_id: String?,
    @SerializedName("original_amount") var original_amount: String?,
    @SerializedName("cart_status") var cart_status: String?,
    @SerializedName("status_message") var status_message: String?,
    @SerializedName("fine_amount") var fine_amount: String?,
    @SerializedName("credit_type") var credit_type: String?,
    @SerializedName("percent") var percent: Double?,
    @SerializedName("min_credit") var min_credit: String? = "0",
    @SerializedName("total") var total: List<PriceDto>?,
    @SerializedName("delivery_datetime") var delivery_datetime: String?,
    @SerializedName("goods") var goods: List<CartGood>?,
    @SerializedName("offers") var offers: List<LoanOfertaDto>?,
    @SerializedName("credit_terms") var credit_terms: List<KeyValueModel>?,
    @SerializedName("scoring") var scoring: ScoringData?,
    @SerializedName("insurance_percent") var insurance_percent: String?,
    @SerializedName("user_card") var user_card: String?,
    @SerializedName("store") var store: String?,
    @SerializedName("cash_status") var cash_status: Boolean?,
    @SerializedName("sender_region_id") var sender_region_id: String?,
    @SerializedName("logistic_company") var logistic_company: List<Int>?,
    @SerializedName("message") var message: String?,
    @SerializedName("delivery") var delivery: DeliveyItem?,
    @SerializedName("delivery_type") var delivery_type: String?,
    @SerializedName("branch_id_for_gold") var branch_id_for_gold: String?,
)
