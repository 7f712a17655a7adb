/*
 * Adapts the Room DAO to the SearchHistoryDb interface by forwarding each call unchanged, with no
 * caching, threading or filtering of its own.
 */
package com.norvimex.joyda.search.data.datastore.network.local.database

import com.norvimex.joyda.search.data.datastore.network.local.dao.SearchHistoryDao
import com.norvimex.joyda.search.domain.entity.HistoryEntity

class SearchHistoryDaoImpl constructor(
    private val searchHistoryDao: SearchHistoryDao
) : SearchHistoryDb {
    /**
     * The item insert maps onto the DAO's title insert, so the same REPLACE rule applies.
     */
    override suspend fun insertSuggestionItem(model: HistoryEntity) =
        searchHistoryDao.insertSuggestionTitle(model)

    override fun getSuggestionList() = searchHistoryDao.getSuggestionList()

    override fun deleteSuggestionTitle(model: HistoryEntity): Int =
        searchHistoryDao.deleteSuggestionTitle(model)

}
