/*
 * Carries a secret word change request in four mutable string fields.
 */
package com.norvimex.joyda.user_profile.presenter.model

data class ChangeSecretWordModel(var phone: String, var currentSecretWord: String, var newSecretWord: String, var code: String)
