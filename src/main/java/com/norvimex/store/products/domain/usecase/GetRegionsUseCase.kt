/*
 * Asks ProductsRepository for the region list, passing the suspend onResult callback typed for
 * RegionChoosingResponseEntity or BaseError; invoke adds no logic and returns whatever getRegions
 * returns.
 */
package com.norvimex.store.products.domain.usecase

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.store.products.domain.entity.RegionChoosingResponseEntity
import com.norvimex.store.products.domain.repository.ProductsRepository

import javax.inject.Inject

class GetRegionsUseCase @Inject constructor(private val repository: ProductsRepository) {
    suspend operator fun invoke(
        onResult: suspend (BaseResult<RegionChoosingResponseEntity, out BaseError>) -> Unit,
    ) = repository.getRegions(onResult)
}
