/*
 * Verification result for display; data class equality compares all three fields.
 */
package com.norvimex.joyda.identification.presenter.model

data class VerifcationStatusModel(
    val idVerification: String,
    val message: String,
    val status: Int
)
