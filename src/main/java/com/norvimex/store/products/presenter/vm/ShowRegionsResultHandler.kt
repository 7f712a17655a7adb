/*
 * Filters a region result by isMarket exactly as RegionsResultHandler does, but publishes the kept
 * regions to show_regions. Its errors and loading state go to the same regionsError and
 * regionsLoading fields that handler writes.
 */
package com.norvimex.store.products.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.store.products.domain.entity.RegionChoosingResponseEntity
import com.norvimex.store.products.presenter.model.RegionChoosingResponseModel
import com.norvimex.store.products.presenter.model.RegionResponseModel

internal class ShowRegionsResultHandler(
    private val viewModel: ProductsViewModel,
    private val isMarket: Boolean
) {
    fun handle(result: BaseResult<RegionChoosingResponseEntity, out BaseError>) {
        result.handleResult(
            {
                // The mapped model must be a RegionChoosingResponseModel with a non-null regions
                // list, or the cast or the !! below throws.
                val list = arrayListOf<RegionResponseModel>()
                // Keep only regions with markets or only regions with branches, depending on isMarket
                (viewModel.regionChoosingResponseMapper
                    .mapFromEntity(it) as RegionChoosingResponseModel)
                    .regions!!.forEach {
                        if (it.marketStatus && isMarket) {
                            list.add(it)
                        } else if (it.branchStatus && !isMarket) {
                            list.add(it)
                        }
                    }
                // For example, with isMarket false, region A (branchStatus true) and region B
                // (only marketStatus true) publish just [A].
                viewModel.show_regions.value = list
            },
            { viewModel.regionsError.value = it.errorText },
            {
                viewModel.regionsLoading.value = it == BaseResult.State.Loading
            }
        )
    }
}
