/*
 * Holds left and right Long scores; either may be null.
 */
package com.norvimex.joyda.chat.model

data class TotalScoreDto(
    val left: Long?,
    val right: Long?
)
