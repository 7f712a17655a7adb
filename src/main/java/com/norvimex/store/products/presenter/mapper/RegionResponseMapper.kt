/*
 * Converts one region between its domain entity and presentation model. Scalar fields are copied
 * as they are, and each district is handed to the injected district mapper; both directions use
 * the same field layout.
 */
package com.norvimex.store.products.presenter.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.products.domain.entity.DistrictEntity
import com.norvimex.store.products.domain.entity.RegionResponseEntity
import com.norvimex.store.products.presenter.model.DistrictModel
import com.norvimex.store.products.presenter.model.RegionResponseModel

class RegionResponseMapper(
    private val mapper: Mapper<DistrictEntity, DistrictModel>
) : Mapper<RegionResponseEntity,
        RegionResponseModel> {
    override fun mapToEntity(src: RegionResponseModel): RegionResponseEntity {
       // A null Uz, Ru or En name is replaced with an empty string, so the target always gets a
       // non-null value; the plain name is copied without this fallback.
       return RegionResponseEntity(
           region_id = src.region_id,
           name = src.name,
           nameUz = src.nameUz ?: "",
           nameRu = src.nameRu ?: "",
           nameEn = src.nameEn ?: "",
           marketStatus = src.marketStatus,
           has_districts = src.has_districts,
           branchStatus = src.branchStatus,
           districts = src.districts.map { mapper.mapToEntity(it) },
           isDefault = src.isDefault
       )
    }

    override fun mapFromEntity(src: RegionResponseEntity): RegionResponseModel {
        // Mirrors mapToEntity field for field, including the empty-string fallback for null
        // localized names and the per-district delegation, which keeps district order.
        return RegionResponseModel(
            region_id = src.region_id,
            name = src.name,
            nameUz = src.nameUz ?: "",
            nameRu = src.nameRu ?: "",
            nameEn = src.nameEn ?: "",
            marketStatus = src.marketStatus,
            has_districts = src.has_districts,
            branchStatus = src.branchStatus,
            districts = src.districts.map { mapper.mapFromEntity(it) },
            isDefault = src.isDefault
        )
    }
}
