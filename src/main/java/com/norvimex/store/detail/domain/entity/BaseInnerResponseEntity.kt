/*
 * Pairs an immutable boolean status with a message string.
 */
package com.norvimex.store.detail.domain.entity

data class BaseInnerResponseEntity(
    val status: Boolean,
    val message: String
)
