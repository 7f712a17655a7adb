/*
 * Row of optional title, key, value and group order; every field has a default, with isHeader
 * false.
 */
package com.norvimex.joyda.bank_loan.presenter.model

data class InfoModel(
    var title: String? = null,
    var key: String? = null,
    var value: String? = null,
    var groupOrder: Int? = null,
    var isHeader: Boolean = false
)
