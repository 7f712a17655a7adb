/*
 * Carries a password reset's phone, repeated new password, secret word and code.
 */
package com.norvimex.joyda.user_profile.presenter.model

data class ResetPasswordModel(
    var phone: String,
    var password: String,
    var password_repeat: String,
    var secret_word: String,
    var code: String
)
