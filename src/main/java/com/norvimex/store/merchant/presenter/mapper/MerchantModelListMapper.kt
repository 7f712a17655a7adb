/*
 * Maps merchant lists in both directions by passing each element to the injected single-merchant
 * mapper, keeping order and length.
 */
package com.norvimex.store.merchant.presenter.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.merchant.domain.entity.MerchantItemEntity
import com.norvimex.store.merchant.presenter.model.MerchantItemModel

import javax.inject.Inject

class MerchantModelListMapper @Inject constructor(
    val mapper: Mapper<MerchantItemEntity, MerchantItemModel>
) : Mapper<List<MerchantItemEntity>, List<MerchantItemModel>> {
    override fun mapToEntity(src: List<MerchantItemModel>): List<MerchantItemEntity> {
        return src.map { input ->
            mapper.mapToEntity(input)
        }
    }

    /**
     * The !! means a single null result from the element mapper throws a NullPointerException and
     * stops the whole conversion.
     */
    override fun mapFromEntity(src: List<MerchantItemEntity>): List<MerchantItemModel> {
        return src.map { input ->
            mapper.mapFromEntity(input)!!
        }
    }
}
