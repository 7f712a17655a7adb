/*
 * Holds two nullable, reassignable strings, so either may be null after construction.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.model

data class ResetPinResponseModel(
    var sid:String?,
    var message:String?
)
