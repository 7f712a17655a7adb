package com.norvimex.joyda.core.presenter.model

/**
 * One titled row of a detail screen: key is the title, value the text shown under it.
 */
data class HeadBody(
    val key: String,
    val value: String
)
