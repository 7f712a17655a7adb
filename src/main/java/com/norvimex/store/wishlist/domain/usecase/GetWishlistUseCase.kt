/*
 * Loads the wishlist by delegating invoke to WishlistRepository.getWishList. The suspend callback
 * receives either a WishListResponseEntity or a BaseError.
 */
package com.norvimex.store.wishlist.domain.usecase

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.store.wishlist.domain.entity.WishListResponseEntity
import com.norvimex.store.wishlist.domain.repository.WishlistRepository
import javax.inject.Inject

class GetWishlistUseCase @Inject constructor(
    private val repository: WishlistRepository
) {
    /**
     * Because it is a suspend function, it must be called from a coroutine, and it returns only
     * after the repository call returns.
     */
    suspend operator fun invoke(
        onResult: suspend (BaseResult<WishListResponseEntity, BaseError>) -> Unit
    ) {
        repository.getWishList(onResult)
    }
}
