/*
 * Converts a merchant record (id, name, phone, site, desc, logo) between the entity and the
 * presentation model, one field at a time.
 */
package com.norvimex.store.merchant.presenter.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.merchant.domain.entity.MerchantItemEntity
import com.norvimex.store.merchant.presenter.model.MerchantItemModel

class MerchantItemModelMapper : Mapper<MerchantItemEntity, MerchantItemModel> {
    /**
     * A null model gives id 0 and empty strings for all other fields. The same defaults apply to
     * each field that is null on its own.
     */
    override fun mapToEntity(src: MerchantItemModel?): MerchantItemEntity {
        return MerchantItemEntity(
            id = src?.id ?: 0,
            name = src?.name ?: "",
            phone = src?.phone ?: "",
            site = src?.site ?: "",
            desc = src?.desc ?: "",
            logo = src?.logo ?: ""
        )
    }

    /**
     * This is a straight copy, because the entity argument is non-null.
     */
    override fun mapFromEntity(src: MerchantItemEntity): MerchantItemModel {
        return MerchantItemModel(
            id = src.id,
            name = src.name,
            phone = src.phone,
            site = src.site,
            desc = src.desc,
            logo = src.logo
        )
    }
}
