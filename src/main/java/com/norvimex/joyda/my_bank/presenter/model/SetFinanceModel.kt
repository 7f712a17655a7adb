/*
 * Immutable pair of a selection flag and an identifier, compared by value.
 */
package com.norvimex.joyda.my_bank.presenter.model

data class SetFinanceModel(val selected: Boolean,val unique_id:String)
