/*
 * Carries a password change request in five mutable string fields.
 */
package com.norvimex.joyda.user_profile.presenter.model

data class ChangePasswordModel(var phone: String, var currentPassword: String, var password: String, var password_repeat: String, var code: String)
