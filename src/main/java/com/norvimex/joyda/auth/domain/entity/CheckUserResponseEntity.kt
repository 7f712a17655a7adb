/*
 * Wraps a single boolean flag, isExist, as a domain-layer response.
 */
package com.norvimex.joyda.auth.domain.entity

data class CheckUserResponseEntity(
    val isExist: Boolean
)
