/*
 * Pairs a nullable left Long with a required right Long.
 */
package com.norvimex.joyda.chat.presenter.model

data class TotalScoreModel(
    val left: Long?,
    val right: Long
)
