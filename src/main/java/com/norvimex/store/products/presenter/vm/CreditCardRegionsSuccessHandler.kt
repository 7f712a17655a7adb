/*
 * Maps a region choosing response through the view model's mapper and publishes its regions to
 * creditCardRegions as a freshly built list.
 */
package com.norvimex.store.products.presenter.vm

import com.norvimex.store.products.domain.entity.RegionChoosingResponseEntity
import com.norvimex.store.products.presenter.model.RegionResponseModel

class CreditCardRegionsSuccessHandler(private val viewModel: ProductsViewModel) :
    (RegionChoosingResponseEntity) -> Unit {
    override fun invoke(entity: RegionChoosingResponseEntity) {
        val creditCardRegions =
            viewModel.regionChoosingResponseMapper.mapFromEntity(entity)
        val regions = arrayListOf<RegionResponseModel>()

        // The !! throws NullPointerException when regions is null, and creditCardRegions is then
        // left unchanged.
        for (i in creditCardRegions.regions!!) {
            regions.add(i)
        }
        viewModel.creditCardRegions.value = regions
    }
}
