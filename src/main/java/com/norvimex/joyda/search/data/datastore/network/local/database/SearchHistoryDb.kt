/*
 * Storage contract for search history; DbModule binds it to SearchHistoryDaoImpl.
 */
package com.norvimex.joyda.search.data.datastore.network.local.database

import com.norvimex.joyda.search.domain.entity.HistoryEntity

interface SearchHistoryDb {
    suspend fun insertSuggestionItem(model: HistoryEntity)

    fun getSuggestionList(): List<HistoryEntity>

    fun deleteSuggestionTitle(model: HistoryEntity): Int
}
