package com.norvimex.store.products.domain.usecase

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.store.products.domain.entity.CategoryProductResponseEntity
import com.norvimex.store.products.domain.repository.ProductsRepository
import javax.inject.Inject

class GetProductByCategoryNameUseCase @Inject constructor(
    private val repository: ProductsRepository,
) {

    /**
     * There is no region field, unlike the brand lookup. page is forwarded as given, without any
     * range check here.
     */
    data class InputParam(
        val category_num: String,
        val page: Int,
    )

    suspend operator fun invoke(
        param: InputParam,
        onResult: suspend (result: BaseResult<CategoryProductResponseEntity, BaseError>) -> Unit
    ) = repository.getProductByCategoryName(param, onResult)

}
