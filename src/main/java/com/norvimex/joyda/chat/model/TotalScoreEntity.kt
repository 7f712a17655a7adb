/*
 * Holds left and right Long scores; only left may be null here.
 */
package com.norvimex.joyda.chat.model

data class TotalScoreEntity(
    val left: Long?,
    val right: Long
)
