/*
 * Holds the non-null message text of an e-mail verification result.
 */
package com.norvimex.joyda.user_profile.domain.entity

data class EmailVerificationEntity(
    val message: String
)
