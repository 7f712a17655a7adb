/*
 * Runs a filter query by forwarding an InputParam and callback to the injected FilterRepository,
 * adding no validation or mapping of its own.
 */
package com.norvimex.store.filter.domain.usecase

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.store.filter.domain.entity.FilterRequestEntity
import com.norvimex.store.filter.domain.entity.FilterResponseEntity
import com.norvimex.store.filter.domain.repository.FilterRepository
import javax.inject.Inject

class FilterUseCase @Inject constructor(private val repository: FilterRepository) {

    suspend operator fun invoke(
        param: InputParam,
        onResult: suspend (
            BaseResult<FilterResponseEntity, out BaseError>
        ) -> Unit,
    ) {
        repository.filter(param, onResult)
    }

    /**
     * Pairs the filter request with a page number, which is forwarded unchecked to the repository.
     */
    data class InputParam(
        val request: FilterRequestEntity,
        val page: Int,
    )

}
