/*
 * Holds a date split into date, month and year strings.
 */
package com.norvimex.store.basket.presenter.model

data class BirthdayModel(
    val date: String,
    val month: String,
    val year: String
)
