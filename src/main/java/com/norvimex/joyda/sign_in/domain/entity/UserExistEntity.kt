/*
 * Holds the single flag that the user-existence check reports back.
 */
package com.norvimex.joyda.sign_in.domain.entity

data class UserExistEntity(
    val isExist: Boolean,
)
