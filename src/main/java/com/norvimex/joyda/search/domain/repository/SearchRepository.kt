/*
 * Declares the search data contract: product search and history reads hand a BaseResult to a
 * suspend callback instead of returning it. Adding history suspends, while deleting is a plain
 * synchronous call that returns an Int.
 */
package com.norvimex.joyda.search.domain.repository

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.search.domain.entity.HistoryEntity
import com.norvimex.joyda.search.domain.entity.SearchGoodEntity
import com.norvimex.joyda.search.domain.usecase.SearchGoodUseCase
import com.norvimex.joyda.search.domain.usecase.SearchHistoryAddDeleteUseCase
import java.util.ArrayList

interface SearchRepository {
    /**
     * Matching products come back as a mutable java.util.ArrayList inside the BaseResult, not a
     * read-only List.
     */
    suspend fun searchGood(
        param: SearchGoodUseCase.InputParam,
        onResult: suspend (BaseResult<ArrayList<SearchGoodEntity>, BaseError>) -> Unit
    )

    suspend fun getHistoryList(onResult: suspend (result: BaseResult<List<HistoryEntity>, BaseError>) -> Unit)

    /**
     * Not suspend, so a caller on the main thread blocks for as long as an implementation takes.
     */
    fun deleteHistoryItem(model: HistoryEntity): Int

    suspend fun addHistoryItem(param: SearchHistoryAddDeleteUseCase.InputParam)

}
