/*
 * Converts a filter response by converting its single goods page through the injected
 * FilterGoodMapper, so the page counts and item conversion rules come from that mapper.
 */
package com.norvimex.store.filter.presenter.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.filter.domain.entity.FilterGoodEntity
import com.norvimex.store.filter.domain.entity.FilterResponseEntity
import com.norvimex.store.filter.presenter.model.FilterGoodModel
import com.norvimex.store.filter.presenter.model.FilterResponseModel

class FilterResponseMapper(
    private val mapper: Mapper<FilterGoodEntity, FilterGoodModel>
) : Mapper<FilterResponseEntity, FilterResponseModel> {
    /**
     * The whole goods page is passed on as one object, and the wrapper adds no fields of its own.
     */
    override fun mapToEntity(src: FilterResponseModel) =
        FilterResponseEntity(
            goods = mapper.mapToEntity(src.goods)
        )

    override fun mapFromEntity(src: FilterResponseEntity) =
        FilterResponseModel(
            goods = mapper.mapFromEntity(src.goods)
        )
}
