/*
 * Wraps WishlistRepository.getPeopleAskList as an injectable use case whose invoke operator lets
 * callers call the instance directly with a callback.
 */
package com.norvimex.store.wishlist.domain.usecase

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.store.wishlist.domain.entity.PeopleAskResponseEntity
import com.norvimex.store.wishlist.domain.repository.WishlistRepository
import javax.inject.Inject

class GetPeopleAskListUseCase @Inject constructor(
    private val repository: WishlistRepository
) {
    suspend operator fun invoke(
        onResult: suspend (BaseResult<PeopleAskResponseEntity, BaseError>) -> Unit
    ) {
        // The callback is handed over unchanged, so the caller handles both the success case and
        // the BaseError case.
        repository.getPeopleAskList(onResult)
    }
}
