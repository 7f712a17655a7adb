/*
 * Mutable title/value pair whose nullable fields both default to null, so it can be built without
 * arguments.
 */
package com.norvimex.joyda.bank_loan.presenter.model

data class RegionModel (
    var title: String? = null,
    var value: String? = null
        )
