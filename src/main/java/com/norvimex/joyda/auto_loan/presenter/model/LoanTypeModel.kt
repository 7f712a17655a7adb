/*
 * Holds an id and value pair; both are var, so changing either one changes what equals and
 * hashCode return.
 */
package com.norvimex.joyda.auto_loan.presenter.model

data class LoanTypeModel(
    var id: String,
    var value: String
)
