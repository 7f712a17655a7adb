/*
 * Turns a region lookup result into ProductsViewModel state. On success the mapped regions are
 * filtered by isMarket and published to regions; on error the error text goes to regionsError; and
 * each state update refreshes regionsLoading.
 */
package com.norvimex.store.products.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.store.products.domain.entity.RegionChoosingResponseEntity
import com.norvimex.store.products.presenter.model.RegionChoosingResponseModel
import com.norvimex.store.products.presenter.model.RegionResponseModel

internal class RegionsResultHandler(
    private val viewModel: ProductsViewModel,
    private val isMarket: Boolean
) {
    fun handle(result: BaseResult<RegionChoosingResponseEntity, out BaseError>) {
        result.handleResult(
            {
                val list = arrayListOf<RegionResponseModel>()
                // Keep only regions with markets or only regions with branches, depending on isMarket
                (viewModel.regionChoosingResponseMapper
                    .mapFromEntity(it) as RegionChoosingResponseModel)
                    .regions!!.forEach {
                        // A region is added at most once: with isMarket true, a region with both
                        // flags set takes only this branch, while a region with only branchStatus
                        // set is skipped.
                        if (it.marketStatus && isMarket) {
                            list.add(it)
                        } else if (it.branchStatus && !isMarket) {
                            list.add(it)
                        }
                    }
                viewModel.regions.value = list
            },
            { viewModel.regionsError.value = it.errorText },
            {
                // Any state other than Loading sets the flag to false, so it clears once the
                // request leaves the loading state.
                viewModel.regionsLoading.value = it == BaseResult.State.Loading
            }
        )
    }
}
