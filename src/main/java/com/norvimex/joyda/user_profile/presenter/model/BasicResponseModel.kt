/*
 * Holds a response's success value, its message and an optional application id.
 */
package com.norvimex.joyda.user_profile.presenter.model

data class BasicResponseModel(
    val success: String,
    val message: String,
    val applicationId: String?
)
