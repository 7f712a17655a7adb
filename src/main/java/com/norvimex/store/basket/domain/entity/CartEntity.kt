/*
 * Carries one cart's state as plain data (amounts, status text, credit and pricing fields, goods,
 * delivery details, scoring and insurance) with no behaviour of its own.
 */
package com.norvimex.store.basket.domain.entity

import com.norvimex.joyda.bank_loan.domain.entity.LoanOfertaEntity
import com.norvimex.joyda.bank_payment.payment_pay.domain.entity.KeyValueEntity

/**
 * All twenty-nine properties are non-null vars without defaults, so every value must be given at
 * construction; generated equals, hashCode, copy and toString cover all of them.
 */
data class CartEntity (
    var cart_id: Int,
    var original_amount: Double,
    var cart_status:String,
    var status_message:String,
    var fine_amount:Double,
    var credit_type:String,
    var percent:Double,
    var min_credit:Double,
    var total:List<PriceEntity>,
    var delivery_datetime:String,
    var goods:List<CartGoodEntity>,
    var offers:List<LoanOfertaEntity>,
    var credit_terms:List<KeyValueEntity>,
    var scoring:ScoringDataEntity,
    var insurance_percent:Double,
    var user_card:String,
    var store:String,
    var cash_status:Boolean,
    var sender_region_id:String,
    var logistic_company:List<Int>,
    var message:String,
    var delivery:DeliveryItemEntity,
    var delivery_type:String,
    var branch_id_for_gold:String,
    var gnkCheck:String,
    var delivery_address:String,
    var delivery_description:String,
    var sender_card:String,
    var insurance:InsuranceEntity
)
