package com.norvimex.store.products.domain.usecase

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.store.products.domain.entity.ClassDataEntity
import com.norvimex.store.products.domain.repository.ProductsRepository
import javax.inject.Inject

class GetClassesUseCase @Inject constructor(
    private val repository: ProductsRepository,
) {
    /**
     * The fields are var, so a caller can change them after building the object. The repository
     * receives this same instance.
     */
    data class InputParam(
        var region_id: String,
        var category_num: String
    )

    /**
     * The class list or a BaseError arrives through onResult.
     */
    suspend operator fun invoke(
        param: InputParam,
        onResult: suspend (result: BaseResult<List<ClassDataEntity>, BaseError>) -> Unit
    ) = repository.getClasses(param, onResult)

}
