/*
 * Status and message text, plus an application id that may be null.
 */
package com.norvimex.joyda.user_profile.domain.entity

data class StatusMessageEntity(
    val status: String,
    val message: String,
    val applicationId: String?
)
