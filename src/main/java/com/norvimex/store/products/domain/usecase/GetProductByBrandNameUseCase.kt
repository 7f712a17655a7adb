package com.norvimex.store.products.domain.usecase

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.store.products.domain.entity.CategoryProductResponseEntity
import com.norvimex.store.products.domain.repository.ProductsRepository
import javax.inject.Inject

class GetProductByBrandNameUseCase @Inject constructor(
    private val repository: ProductsRepository,
) {

    /**
     * page is passed through with no range check here. regionId may be null, while brand and
     * category_num are always required.
     */
    data class InputParam(
        val brand: String,
        val category_num: String,
        val page: Int,
        val regionId: String?,
    )

    suspend operator fun invoke(
        param: InputParam,
        onResult: suspend (result: BaseResult<CategoryProductResponseEntity, BaseError>) -> Unit
    ) = repository.getProductByBrandName(param, onResult)

}
