/*
 * Holds a key and a string value with three Boolean flags; only the key can be reassigned.
 */
package com.norvimex.store.loan.presenter.model

data class KeyValueModel(
    var key: String,
    val value: String,
    val isSum: Boolean,
    val isDate: Boolean,
    val isPercent: Boolean
)
