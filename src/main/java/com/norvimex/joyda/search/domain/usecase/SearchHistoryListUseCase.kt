/*
 * Fetches the stored search history from SearchRepository and delivers it, or an error, through
 * the caller's suspend callback; run adds no filtering or mapping of its own.
 */
package com.norvimex.joyda.search.domain.usecase

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.search.domain.entity.HistoryEntity
import com.norvimex.joyda.search.domain.repository.SearchRepository
import javax.inject.Inject

class SearchHistoryListUseCase @Inject constructor(
    private val repository: SearchRepository
) {

    suspend fun run(
        onResult: suspend (BaseResult<List<HistoryEntity>, BaseError>) -> Unit
    ) {
        return repository.getHistoryList(onResult)
    }

}
