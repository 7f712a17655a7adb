/*
 * Pairs an integer id with reason text; unlike the other models here, both properties are
 * read-only.
 */
package com.norvimex.joyda.user_profile.presenter.model

data class ReasonModel(val id: Int, val reason: String)
