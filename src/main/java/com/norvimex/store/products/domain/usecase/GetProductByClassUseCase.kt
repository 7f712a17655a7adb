package com.norvimex.store.products.domain.usecase

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.store.products.domain.entity.ProductByClassAndCategoryEntity
import com.norvimex.store.products.domain.repository.ProductsRepository
import javax.inject.Inject

class GetProductByClassUseCase @Inject constructor(
    private val repository: ProductsRepository,
) {
    /**
     * All fields are mutable and non-null. One instance can be reused for the next page by
     * changing page before calling again.
     */
    data class InputParam(
        var page: Int,
        var region_id: String,
        var category_num: String,
        var productClass: String
    )

    suspend operator fun invoke(
        param: InputParam,
        onResult: suspend (result: BaseResult<ProductByClassAndCategoryEntity, BaseError>) -> Unit
    ) = repository.getProductByClasses(param, onResult)

}
