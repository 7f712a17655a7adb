/*
 * Pairs an integer id with reason text, compared by value.
 */
package com.norvimex.joyda.user_profile.domain.entity

data class ReasonEntity(
    val id: Int,
    val reason: String
)
