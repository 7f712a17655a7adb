/*
 * Declares four suspend lookups (filtered results, brands, categories and price range), each
 * taking the InputParam of its matching use case. None returns a value. Each hands a BaseResult
 * carrying either the entity or a BaseError to its onResult callback, which is itself suspend so
 * it may call other suspend code.
 */
package com.norvimex.store.filter.domain.repository

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.store.filter.domain.entity.BrandDataEntity
import com.norvimex.store.filter.domain.entity.CategoryDataEntity
import com.norvimex.store.filter.domain.entity.FilterResponseEntity
import com.norvimex.store.filter.domain.entity.PriceRangeEntity
import com.norvimex.store.filter.domain.usecase.FilterUseCase
import com.norvimex.store.filter.domain.usecase.GetBrandsUseCase
import com.norvimex.store.filter.domain.usecase.GetCategoriesUseCase
import com.norvimex.store.filter.domain.usecase.GetPriceRangeUseCase

interface FilterRepository {

    /**
     * The out projection on BaseError lets an implementation pass any BaseError subtype to the
     * same callback.
     */
    suspend fun filter(
        param: FilterUseCase.InputParam,
        onResult: suspend (
            BaseResult<FilterResponseEntity, out BaseError>
        ) -> Unit,
    )

    suspend fun getBrands(
        param: GetBrandsUseCase.InputParam,
        onResult: suspend (
            BaseResult<BrandDataEntity, out BaseError>
        ) -> Unit,
    )


    suspend fun getCategories(
        param: GetCategoriesUseCase.InputParam,
        onResult: suspend (
            BaseResult<CategoryDataEntity, out BaseError>
        ) -> Unit,
    )


    suspend fun getPriceRange(
        param: GetPriceRangeUseCase.InputParam,
        onResult: suspend (
            BaseResult<PriceRangeEntity, out BaseError>
        ) -> Unit,
    )
}
