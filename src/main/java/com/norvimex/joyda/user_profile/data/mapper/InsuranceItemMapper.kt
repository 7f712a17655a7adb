/*
 * Converts one insurance file entry between InsuranceFileItem and InsuranceFilesEntity.
 */
package com.norvimex.joyda.user_profile.data.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.user_profile.data.dto.InsuranceFileItem
import com.norvimex.joyda.user_profile.domain.entity.InsuranceFilesEntity

class InsuranceItemMapper : Mapper<InsuranceFilesEntity, InsuranceFileItem> {
    override fun mapToEntity(src: InsuranceFileItem?): InsuranceFilesEntity {
        return InsuranceFilesEntity(
            cart_id = src?.cart_id ?: "-1",
            pdf = src?.pdf ?: ArrayList(),
            type = src?.type ?: "",
            defaultName = src?.defaultName ?: ""
        )
    }

    override fun mapFromEntity(src: InsuranceFilesEntity): InsuranceFileItem {
        return InsuranceFileItem(
            cart_id = src.cart_id,
            pdf = src.pdf.toMutableList(),
            type = src.type,
            defaultName = src.defaultName
        )
    }
}
