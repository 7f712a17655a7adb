/*
 * Immutable bundle of passport series and number, a pnfl string, and a birthday entity.
 */
package com.norvimex.store.basket.domain.entity

data class ParsePassportEntity(
    val passport: PassportNumberEntity,
    val pnfl: String,
    val birthday: BirthdayEntity
)
