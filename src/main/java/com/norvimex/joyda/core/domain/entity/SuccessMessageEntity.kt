/*
 * Carries success and message strings plus an application id that may be null.
 */
package com.norvimex.joyda.core.domain.entity

data class SuccessMessageEntity(
    val success: String,
    val message: String,
    val applicationId: String?
)
