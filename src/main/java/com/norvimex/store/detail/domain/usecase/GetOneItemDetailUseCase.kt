/*
 * Loads one product's details through DetailRepository and delivers a ProductWithLinksEntity or a
 * BaseError to the callback.
 */
package com.norvimex.store.detail.domain.usecase

import androidx.annotation.Keep
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.store.detail.domain.entity.ProductWithLinksEntity
import com.norvimex.store.detail.domain.repository.DetailRepository
import javax.inject.Inject

class GetOneItemDetailUseCase @Inject constructor(
    private val repository: DetailRepository
) {
    suspend operator fun invoke(
        param: InputParam,
        onResult: suspend (BaseResult<ProductWithLinksEntity, BaseError>) -> Unit
    ) {
        // Here the field is good_id, not goodId as in the other use cases. An empty value is
        // replaced by null in place, and regionId, which may also be null, is passed on unchanged.
        if(param.good_id.equals("")){
            param.good_id = null
        }
        repository.getOneItemDetail(param, onResult)
    }
    @Keep
    data class InputParam(
        var good_id: String?,
        val store: String,
        val regionId: String?
    )
}
