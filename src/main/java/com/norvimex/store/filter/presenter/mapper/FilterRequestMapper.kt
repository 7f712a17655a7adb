/*
 * Copies a filter request field by field between model and entity: region id, category number,
 * brand, minimum and maximum amount, and the discounted flag. No value is checked or changed.
 */
package com.norvimex.store.filter.presenter.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.filter.domain.entity.FilterRequestEntity
import com.norvimex.store.filter.presenter.model.FilterRequestModel

class FilterRequestMapper : Mapper<FilterRequestEntity, FilterRequestModel> {
    /**
     * A min_amount above max_amount, or any missing value, is passed through unchanged, so range
     * checks must happen before or after this mapping.
     */
    override fun mapToEntity(src: FilterRequestModel) =
        FilterRequestEntity(
            region_id = src.region_id,
            category_num = src.category_num,
            brand = src.brand,
            min_amount = src.min_amount,
            max_amount = src.max_amount,
            discounted = src.discounted
        )

    /**
     * The same six fields are copied in the other direction, so a model to entity to model round
     * trip returns equal values.
     */
    override fun mapFromEntity(src: FilterRequestEntity) =
        FilterRequestModel(
            region_id = src.region_id,
            category_num = src.category_num,
            brand = src.brand,
            min_amount = src.min_amount,
            max_amount = src.max_amount,
            discounted = src.discounted
        )
}
