/*
 * Declares nine lowercase format constants, the last being unknown.
 */
package com.norvimex.joyda.bank_payment.payment_categories.presenter.model.enums

enum class PaymentFormatType {
    phone,prefix, list, nested_data,date,number,string,money ,unknown
}
