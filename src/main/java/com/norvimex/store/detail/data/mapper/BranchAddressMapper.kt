/*
 * Converts a branch address between its transfer object and its domain entity.
 */
package com.norvimex.store.detail.data.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.merchant.data.dto.BranchAddressDto
import com.norvimex.store.merchant.domain.entity.BranchAddressEntity

class BranchAddressMapper :
    Mapper<BranchAddressEntity, BranchAddressDto> {
    /**
     * Accepts a null DTO; a null source or any null field yields an empty string, so
     * mapToEntity(null) gives an entity whose address, latlan and delivery_info are all empty.
     */
    override fun mapToEntity(src: BranchAddressDto?) = BranchAddressEntity(
        address = src?.address ?: "",
        latlan = src?.latlan ?: "",
        delivery_info = src?.delivery_info ?: ""
    )

    override fun mapFromEntity(src: BranchAddressEntity) = BranchAddressDto(
        address = src.address,
        latlan = src.latlan,
        delivery_info = src.delivery_info
    )
}
