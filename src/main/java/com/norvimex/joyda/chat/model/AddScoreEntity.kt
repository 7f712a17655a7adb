/*
 * Same single position string as AddScoreDto, kept as a separate type.
 */
package com.norvimex.joyda.chat.model

data class AddScoreEntity (
    val position : String
)
