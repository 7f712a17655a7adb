/*
 * Passes an FAQ answer request straight to ChatRepository.getFaqAnswer with the same param and
 * callback, so all result and error handling lives in the repository.
 */
package com.norvimex.joyda.chat.domain.usecase

import com.norvimex.joyda.chat.domain.repository.ChatRepository
import com.norvimex.joyda.chat.model.AnswerEntity
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import javax.inject.Inject

class GetFaqAnswerUseCase @Inject constructor(
    private val repository: ChatRepository
) {
    suspend fun run(
        param: InputParam, onResult: suspend (result: BaseResult<AnswerEntity, BaseError>) -> Unit
    ) {
        repository.getFaqAnswer(param, onResult)
    }

    /**
     * Unlike the category request, parentId here is required and non-null.
     */
    data class InputParam(
        val parentId: Int
    )
}
