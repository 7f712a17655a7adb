/*
 * Holds one cart's state as a single mutable value object: amounts and status, credit and
 * insurance settings, delivery details, and lists of goods, price lines, loan offers and credit
 * terms.
 */
package com.norvimex.store.basket.presenter.model

import com.norvimex.joyda.bank_loan.presenter.model.LoanOfertaModel
import com.norvimex.joyda.bank_payment.payment_pay.presenter.model.KeyValueModel
import com.norvimex.store.basket.presenter.model.enum_.CartStatus
import com.norvimex.store.basket.presenter.model.enum_.CreditType

/**
 * Every property is a non-null var with no default, so each one must be passed on construction. As
 * a data class, its equals, hashCode and copy cover all of them, and the lists compare by content.
 */
data class CartModel(
    var cart_id: Int,
    var original_amount: Double,
    var cart_status: CartStatus,
    var status_message: String,
    var fine_amount: Double,
    var credit_type: CreditType,
    var percent: Double,
    var min_credit: Double,
    var total: List<PriceModel>,
    var delivery_datetime: String,
    var goods: List<CartGoodModel>,
    var offers: List<LoanOfertaModel>,
    var credit_terms: List<KeyValueModel>,
    var scoring: ScoringDataModel,
    var insurance_percent: Double,
    var user_card: String,
    var store: String,
    var cash_status: Boolean,
    var sender_region_id: String,
    var logistic_company: List<Int>,
    var message: String,
    var delivery: DeliveryItemModel,
    var delivery_type: String,
    var branch_id_for_gold: String,
    var gnkCheck: String,
    var delivery_address: String,
    var delivery_description: String,
    var sender_card: String,
    var insurance: InsuranceModel,
)
