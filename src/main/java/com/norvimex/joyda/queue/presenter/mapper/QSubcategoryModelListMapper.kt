/*
 * Converts whole lists between subcategory entities and models by passing each element to the
 * injected single-item mapper. Both directions build a new mutable list.
 */
package com.norvimex.joyda.queue.presenter.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.queue.domain.entity.QSubcategoryEntity
import com.norvimex.joyda.queue.presenter.model.QSubcategoryModel
import javax.inject.Inject

class QSubcategoryModelListMapper @Inject constructor(private val mapper: Mapper<QSubcategoryEntity, QSubcategoryModel>):Mapper<List<QSubcategoryEntity>,List<QSubcategoryModel>>{
    /**
     * Elements are mapped in order, and `!!` would throw NullPointerException if the element
     * mapper returned null.
     */
    override fun mapFromEntity(src: List<QSubcategoryEntity>): List<QSubcategoryModel> = src.map { mapper.mapFromEntity(it)!! }.toMutableList()

    /**
     * A null input list maps to an empty list instead of null.
     */
    override fun mapToEntity(src: List<QSubcategoryModel>?): List<QSubcategoryEntity> = (src?.map { mapper.mapToEntity(it) } ?: arrayListOf()).toMutableList()
}
