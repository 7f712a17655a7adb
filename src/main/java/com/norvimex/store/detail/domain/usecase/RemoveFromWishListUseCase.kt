/*
 * Mirrors AddToWishListUseCase for removal: it cleans up the id and forwards the request to
 * DetailRepository.removeFromWishList, whose result arrives as a PayResponseEntity or a BaseError.
 */
package com.norvimex.store.detail.domain.usecase

import androidx.annotation.Keep
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.PayResponseEntity
import com.norvimex.store.detail.domain.repository.DetailRepository
import javax.inject.Inject

class RemoveFromWishListUseCase @Inject constructor(
    private val repository: DetailRepository
) {
    suspend operator fun invoke(
        param: InputParam,
        onResult: suspend (BaseResult<PayResponseEntity, BaseError>) -> Unit
    ) {
        // Follows the same rule as the add path: an empty goodId is set to null on the passed
        // InputParam before delegating.
        if (param.goodId.equals("")) {
            param.goodId = null
        }
        repository.removeFromWishList(param, onResult)
    }

    @Keep
    data class InputParam(
        var goodId: String?,
        val store: String
    )
}
