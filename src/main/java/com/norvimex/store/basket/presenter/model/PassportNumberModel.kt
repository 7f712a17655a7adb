/*
 * Immutable pair of series and number strings, used as the passport field of ParsePassportModel
 * and annotated @Keep.
 */
package com.norvimex.store.basket.presenter.model

import androidx.annotation.Keep

@Keep
data class PassportNumberModel(
    val series: String,
    val number: String,
)
