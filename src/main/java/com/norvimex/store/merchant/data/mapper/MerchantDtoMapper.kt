/*
 * Copies the six merchant fields one for one between dto and entity. In the entity direction any
 * null becomes 0 or an empty string.
 */
package com.norvimex.store.merchant.data.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.merchant.data.dto.MerchantItemDto
import com.norvimex.store.merchant.domain.entity.MerchantItemEntity

class MerchantDtoMapper : Mapper<MerchantItemEntity, MerchantItemDto> {

    /**
     * For example, a null dto gives id 0 and empty strings for name, phone, site, desc and logo.
     */
    override fun mapToEntity(src: MerchantItemDto?): MerchantItemEntity {
        return MerchantItemEntity(
            id = src?.id ?: 0,
            name = src?.name ?: "",
            phone = src?.phone ?: "",
            site = src?.site ?: "",
            desc = src?.desc ?: "",
            logo = src?.logo ?: "",
        )
    }

    override fun mapFromEntity(src: MerchantItemEntity): MerchantItemDto {
        return MerchantItemDto(
            id = src.id,
            name = src.name,
            phone = src.phone,
            site = src.site,
            desc = src.desc,
            logo = src.logo
        )
    }
}
