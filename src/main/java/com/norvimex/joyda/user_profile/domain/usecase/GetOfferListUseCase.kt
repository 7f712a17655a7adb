/*
 * Fetches the offer list from ProfileRepository; the use case adds no logic, and the List of
 * OfferEntity or the BaseError reaches the caller only through the suspending callback.
 */
package com.norvimex.joyda.user_profile.domain.usecase

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.user_profile.domain.entity.OfferEntity
import com.norvimex.joyda.user_profile.domain.repository.ProfileRepository
import javax.inject.Inject

class GetOfferListUseCase @Inject constructor(private val repository: ProfileRepository) {

    suspend operator fun invoke(onResult: suspend (result: BaseResult<List<OfferEntity>, BaseError>) -> Unit) {
        repository.getOfferList(onResult)
    }
}
