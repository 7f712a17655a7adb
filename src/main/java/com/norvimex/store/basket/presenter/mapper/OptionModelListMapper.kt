/*
 * Maps lists of option data between entity and model form by running the injected element mapper
 * on each item, preserving order and size.
 */
package com.norvimex.store.basket.presenter.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.basket.domain.entity.OptionDataEntity
import com.norvimex.store.basket.presenter.model.OptionDataModel
import javax.inject.Inject

class OptionModelListMapper @Inject constructor(
    private val mapper: Mapper<OptionDataEntity, OptionDataModel>
) : Mapper<List<OptionDataEntity>, List<OptionDataModel>> {
    /**
     * The !! asserts that each mapped element is non-null. A null result from the element mapper
     * throws a NullPointerException and aborts the whole list.
     */
    override fun mapFromEntity(src: List<OptionDataEntity>): List<OptionDataModel> {
        return src.map {
            mapper.mapFromEntity(it)!!
        }
    }

    override fun mapToEntity(src: List<OptionDataModel>): List<OptionDataEntity> {
        return src.map {
            mapper.mapToEntity(it)
        }
    }
}
