/*
 * Converts a district between model and entity form.
 */
package com.norvimex.store.products.presenter.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.products.domain.entity.DistrictEntity
import com.norvimex.store.products.presenter.model.DistrictModel

class DistrictMapper : Mapper<DistrictEntity, DistrictModel> {
    override fun mapToEntity(src: DistrictModel): DistrictEntity {
        return src.let {
            // Each null text field is replaced with an empty string, so a model with nameRu = null
            // gives an entity with nameRu = "". isDefault is copied unchanged.
            DistrictEntity(
                it.district ?: "",
                it.region_id ?: "",
                it.name ?: "",
                it.nameUz ?: "",
                it.nameRu ?: "",
                it.nameEn ?: "",
                it.isDefault
            )
        }
    }

    override fun mapFromEntity(src: DistrictEntity): DistrictModel {
        return src.let {
            // district, region_id and name are copied as they are, while nameUz, nameRu and nameEn
            // get the same empty-string fallback.
            DistrictModel(
                it.district,
                it.region_id,
                it.name,
                it.nameUz ?: "",
                it.nameRu ?: "",
                it.nameEn ?: "",
                it.isDefault
            )
        }
    }
}
