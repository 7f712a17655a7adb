/*
 * Fetches related and recommended items for a product through
 * DetailRepository.getRelatedRecomended.
 */
package com.norvimex.store.detail.domain.usecase

import androidx.annotation.Keep
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.store.detail.domain.repository.DetailRepository
import com.norvimex.store.products.domain.entity.RelatedRecomendedResponseEntity
import javax.inject.Inject

class GetRelatedRecommendedUseCase @Inject constructor(
    private val repository: DetailRepository
) {
    suspend operator fun invoke(
        param: InputParam,
        onResult: suspend (BaseResult<RelatedRecomendedResponseEntity, BaseError>) -> Unit
    ) {
        // goodId is the only input. "" becomes null on the caller's object, so InputParam("")
        // reaches the repository as InputParam(null), while null stays null.
        if(param.goodId.equals("")){
            param.goodId = null
        }
        repository.getRelatedRecomended(param, onResult)
    }
    @Keep
    data class InputParam(
        var goodId: String?,
    )
}
