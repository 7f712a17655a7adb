package com.norvimex.joyda.search.presenter.model

/**
 * A search-history line as the search screen shows it.
 */
data class HistoryModel(
    val title: String
)
