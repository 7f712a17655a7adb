/*
 * Holds passport data and verification state; only birth_date may be null.
 */
package com.norvimex.joyda.identification.domain.entity

data class PassDataEntity(
    val pass_data: String,
    val birth_date: String?,
    val pinfl: String,
    val status: Int,
    val isVerified: Boolean
)
