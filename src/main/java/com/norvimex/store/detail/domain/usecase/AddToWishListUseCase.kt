/*
 * Forwards a request to add to the wish list to DetailRepository after mapping an empty goodId to
 * null.
 */
package com.norvimex.store.detail.domain.usecase

import androidx.annotation.Keep
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.PayResponseEntity
import com.norvimex.store.detail.domain.repository.DetailRepository
import javax.inject.Inject

class AddToWishListUseCase @Inject constructor(
    private val repository: DetailRepository
) {
    suspend operator fun invoke(
        param: InputParam,
        onResult: suspend (BaseResult<PayResponseEntity, BaseError>) -> Unit
    ) {
        // Changes the passed InputParam in place: "" becomes null, while null or a non-empty id is
        // left as is. The repository therefore never receives an empty-string id from this path.
        if (param.goodId.equals("")) {
            param.goodId = null
        }

        repository.addToWishList(param, onResult)
    }

    @Keep
    data class InputParam(
        var goodId: String?,
        val store: String
    )
}
