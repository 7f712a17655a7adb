/*
 * Holds a home's autopay settings in the domain layer and converts them to the presenter's
 * MyHomeAutopayModel.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.entity

import com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.model.MyHomeAutopayModel

data class MyHomeAutoPayEntity(
    val amount : Int,
    val title : String,
    val debit_amount : Int,
    val type : String,
    val is_set : Boolean,
    val debit_date : String
){

    fun mapTo(): MyHomeAutopayModel {
        // Fields pass positionally, so this order must match MyHomeAutopayModel's constructor.
        return MyHomeAutopayModel(
            amount,
            title,
            debit_amount,
            type,
            is_set,
            debit_date
        )
    }
}
