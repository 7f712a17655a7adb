/*
 * Converts a region-choosing response between its domain entity and presentation model. Each
 * region in its list goes through the injected per-region mapper, in both directions.
 */
package com.norvimex.store.products.presenter.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.products.domain.entity.RegionChoosingResponseEntity
import com.norvimex.store.products.domain.entity.RegionResponseEntity
import com.norvimex.store.products.presenter.model.RegionChoosingResponseModel
import com.norvimex.store.products.presenter.model.RegionResponseModel

class RegionChoosingResponseMapper(
    private val mapper: Mapper<RegionResponseEntity, RegionResponseModel>
) : Mapper<RegionChoosingResponseEntity,
        RegionChoosingResponseModel> {
    override fun mapToEntity(src: RegionChoosingResponseModel): RegionChoosingResponseEntity {
        // Order and count of regions are kept: map yields one converted element per source region,
        // so an empty list gives an empty list.
        return RegionChoosingResponseEntity(regions = src.regions.map {
            mapper.mapToEntity(it)
        })
    }

    override fun mapFromEntity(src: RegionChoosingResponseEntity): RegionChoosingResponseModel {
        return RegionChoosingResponseModel(regions = src.regions.map {
            mapper.mapFromEntity(it)
        })
    }
}
