/*
 * Immutable value combining a PassportNumberModel, a pnfl string and a BirthdayModel; it is
 * annotated @Keep.
 */
package com.norvimex.store.basket.presenter.model

import androidx.annotation.Keep

@Keep
data class ParsePassportModel(
    val passport: PassportNumberModel,
    val pnfl: String,
    val birthday: BirthdayModel,
)
