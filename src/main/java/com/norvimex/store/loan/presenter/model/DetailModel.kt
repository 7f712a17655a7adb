/*
 * Immutable holder of one value string and three more string fields, compared by content.
 */
package com.norvimex.store.loan.presenter.model

data class DetailModel(
    val value: String,
    val uz: String,
    val ru: String,
    val en: String
)
