/*
 * Immutable item holding an id, a logo as an Int, and a text.
 */
package com.norvimex.joyda.bank_loan.presenter.model

data class ChooseLoanModel (
    val id: Int,
    val logo:Int,
    val txt:String
)
