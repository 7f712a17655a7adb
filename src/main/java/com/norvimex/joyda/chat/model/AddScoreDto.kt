/*
 * Holds a single position string, the same shape as AddScoreEntity.
 */
package com.norvimex.joyda.chat.model

data class AddScoreDto (
    val position : String
)
