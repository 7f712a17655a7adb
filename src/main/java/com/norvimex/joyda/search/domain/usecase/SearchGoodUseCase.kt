/*
 * Starts a goods search by handing the search parameters and the caller's callback to
 * SearchRepository; success or error reaches the caller only through onResult.
 */
package com.norvimex.joyda.search.domain.usecase

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.search.domain.entity.SearchGoodEntity
import com.norvimex.joyda.search.domain.repository.SearchRepository
import javax.inject.Inject

class SearchGoodUseCase @Inject constructor(
    private val repository: SearchRepository
) {

    data class InputParam(
        val searchText: String,
        val regionId: String,
        val district: String?
    )

    /**
     * Declared as invoke so callers can write useCase(params) { result -> ... }.
     */
    suspend operator fun invoke(
        params: InputParam,
        onResult: suspend (BaseResult<ArrayList<SearchGoodEntity>, BaseError>) -> Unit
    ) {
        return repository.searchGood(params, onResult)
    }
}
