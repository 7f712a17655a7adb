/*
 * Converts merchant lists in both directions by applying the single merchant mapper to each item
 * in order. The model side is typed as ArrayList, so mapFromEntity always returns a new mutable
 * list.
 */
package com.norvimex.store.detail.presenter.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.detail.domain.entity.MerchantEntity
import com.norvimex.store.detail.presenter.model.MerchantModel

class MerchantListMapper(private val mapper: Mapper<MerchantEntity, MerchantModel>) :
    Mapper<List<MerchantEntity>, ArrayList<MerchantModel>> {
    override fun mapToEntity(src: ArrayList<MerchantModel>): List<MerchantEntity> {
        // A new list is filled on each call, so the caller's list is never changed. Empty input
        // returns an empty list.
        val list = ArrayList<MerchantEntity>()
        src.forEach {
            list.add(mapper.mapToEntity(it))
        }
        return list
    }

    override fun mapFromEntity(src: List<MerchantEntity>): ArrayList<MerchantModel> {
        val list = ArrayList<MerchantModel>()
        src.forEach {
            list.add(mapper.mapFromEntity(it))
        }
        return list
    }
}
