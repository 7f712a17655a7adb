/*
 * Cleans up a basket request and forwards it, with its callback, to DetailRepository.addToBasket.
 */
package com.norvimex.store.detail.domain.usecase

import androidx.annotation.Keep
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.store.detail.domain.entity.BasketAddedResponseEntity
import com.norvimex.store.detail.domain.repository.DetailRepository
import javax.inject.Inject

class AddToBasketUseCase @Inject constructor(
    private val repository: DetailRepository
) {
    suspend operator fun invoke(
        param: InputParam,
        onResult: suspend (BaseResult<BasketAddedResponseEntity, BaseError>) -> Unit
    ) {
        // Turns an empty goodId into null on the caller's own InputParam. A null goodId fails the
        // equals check and stays null, and any other value passes through unchanged.
        if(param.goodId.equals("")){
            param.goodId = null
        }
        repository.addToBasket(param, onResult)
    }
    @Keep
    data class InputParam(
        var goodId: String?,
        val count: Int,
        val store: String,
        val needCredit: Boolean,
    )
}
