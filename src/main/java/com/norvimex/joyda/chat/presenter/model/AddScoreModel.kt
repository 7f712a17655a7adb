/*
 * Presenter-layer data holder carrying a single position value as text.
 */
package com.norvimex.joyda.chat.presenter.model

data class AddScoreModel(
    val position: String
)
