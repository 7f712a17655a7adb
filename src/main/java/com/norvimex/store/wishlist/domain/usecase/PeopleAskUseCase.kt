/*
 * Submits a people-ask entry, made of a comment and a main-page string, through
 * WishlistRepository.peopleAsk and passes the caller's callback through unchanged.
 */
package com.norvimex.store.wishlist.domain.usecase

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.store.wishlist.domain.entity.DeliveryInfoResponseEntity
import com.norvimex.store.wishlist.domain.repository.WishlistRepository
import javax.inject.Inject

class PeopleAskUseCase @Inject constructor(
    private val repository: WishlistRepository
) {
    suspend operator fun invoke(
        param: InputParam,
        onResult: suspend (BaseResult<DeliveryInfoResponseEntity, BaseError>) -> Unit
    ) {
        repository.peopleAsk(param, onResult)
    }

    /**
     * Unlike DeliveryInfoUseCase.InputParam, both fields are non-null strings, so callers must
     * supply a value for each.
     */
    data class InputParam(
        val comment: String,
        val mainPage: String
    )
}
