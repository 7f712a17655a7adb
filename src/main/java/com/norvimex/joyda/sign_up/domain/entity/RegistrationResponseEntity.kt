/*
 * Wraps the single auth token string delivered through signUp's result callback.
 */
package com.norvimex.joyda.sign_up.domain.entity

data class RegistrationResponseEntity(
	val authToken: String,
)
