/*
 * Groups the inputs of a password change: phone, current password, the new password twice, and a
 * code.
 */
package com.norvimex.joyda.user_profile.domain.entity

data class ChangePasswordEntity(
    var phone: String,
    var currentPassword: String,
    var password: String,
    var password_repeat: String,
    var code: String
)
