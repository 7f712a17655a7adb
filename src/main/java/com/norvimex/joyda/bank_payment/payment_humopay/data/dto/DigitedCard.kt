package com.norvimex.joyda.bank_payment.payment_humopay.data.dto

/**
 * Digital karta obyekti
 */
data class DigitedCard (
    var id : Int,
    var bank_logo : String,
    var card_name : String,
    var masked_pan : String,
    var customer_id : String,
    var bank_code : String,
    var isoFf: Boolean
)
