/*
 * Holds date, month and year as three separate immutable strings.
 */
package com.norvimex.store.basket.domain.entity

data class BirthdayEntity(
    val date: String,
    val month: String,
    val year: String
)
