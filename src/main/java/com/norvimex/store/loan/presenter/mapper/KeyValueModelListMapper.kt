/*
 * Maps key-value lists in both directions via the injected item mapper, keeping order.
 */
package com.norvimex.store.loan.presenter.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.loan.domain.entity.KeyValueEntity
import com.norvimex.store.loan.presenter.model.KeyValueModel
import javax.inject.Inject

class KeyValueModelListMapper @Inject constructor(private val mapper: Mapper<KeyValueEntity, KeyValueModel>) :
    Mapper<List<KeyValueEntity>, List<KeyValueModel>> {

    override fun mapFromEntity(src: List<KeyValueEntity>): List<KeyValueModel> {
        // The mapped list is copied into a new ArrayList, so callers get a mutable list; a null
        // item result throws at !!.
        return ArrayList(src.map { mapper.mapFromEntity(it)!! })
    }

    override fun mapToEntity(src: List<KeyValueModel>): List<KeyValueEntity> {
        return ArrayList(src.map { mapper.mapToEntity(it) })
    }
}
