/*
 * Holds a verification id, its message and an integer status.
 */
package com.norvimex.joyda.identification.domain.entity

data class VerifcationStatusEntity(
    val idVerification: String,
    val message: String,
    val status: Int
)
