/*
 * Mutable holder for one duration option: credit type, length, title, percent as text and Double
 * amount limits.
 */
package com.norvimex.joyda.bank_loan.presenter.model

 data class DurationModel(
    var id: Int,
    var credit_type : Int,
    var duration : Int,
    var title : String,
    var percent : String,
    var max_amount : Double,
    var min_amount : Double
)
