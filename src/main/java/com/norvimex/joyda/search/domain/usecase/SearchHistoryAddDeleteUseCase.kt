/*
 * Adds and deletes search-history entries by passing each call to SearchRepository; adding
 * suspends, while deleting runs synchronously on the caller's thread and returns the repository's
 * Int unchanged.
 */
package com.norvimex.joyda.search.domain.usecase

import com.norvimex.joyda.search.domain.entity.HistoryEntity
import com.norvimex.joyda.search.domain.repository.SearchRepository
import javax.inject.Inject

class SearchHistoryAddDeleteUseCase @Inject constructor(
    private val repository: SearchRepository
) {
    data class InputParam(val title: String)

    suspend fun addHistoryItem(param: InputParam) {
        return repository.addHistoryItem(param)
    }

    fun deleteHistoryItem(model: HistoryEntity): Int {
        return repository.deleteHistoryItem(model)
    }
}
