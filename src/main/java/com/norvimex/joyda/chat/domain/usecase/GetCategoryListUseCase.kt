/*
 * Forwards a category-list request to ChatRepository.getCategoryList with the same param and
 * callback, adding no logic of its own.
 */
package com.norvimex.joyda.chat.domain.usecase

import com.norvimex.joyda.chat.domain.repository.ChatRepository
import com.norvimex.joyda.chat.model.CategoryListResEntity
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import javax.inject.Inject

class GetCategoryListUseCase@Inject constructor(
    private val repository: ChatRepository
) {
    suspend fun run(
        param: InputParam, onResult: suspend (result: BaseResult<CategoryListResEntity, BaseError>) -> Unit
    ) {
        repository.getCategoryList(param, onResult)
    }

    /**
     * parentId may be null and reaches the repository unchanged, with no default or range check
     * here.
     */
    data class InputParam(
        val parentId: Int?
    )
}
