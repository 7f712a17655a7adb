/*
 * Immutable passport identifier; two instances are equal only when series and number both match.
 */
package com.norvimex.store.basket.domain.entity

data class PassportNumberEntity(
    val series: String,
    val number: String
)
