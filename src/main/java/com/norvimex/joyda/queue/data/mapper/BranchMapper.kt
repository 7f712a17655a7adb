/*
 * Converts one branch record between BranchDto and BranchEntity, carrying a member list alongside
 * string fields for name, location, schedule and contact details.
 */
package com.norvimex.joyda.queue.data.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.queue.data.dto.BranchDto
import com.norvimex.joyda.queue.domain.entity.BranchEntity

class BranchMapper : Mapper<BranchEntity, BranchDto> {

    override fun mapToEntity(src: BranchDto?): BranchEntity {
        // A null DTO or null string fields become empty strings, and a null member list becomes a
        // new empty mutable list, so no entity field is left null.
        return BranchEntity(
            id = src?.id ?: "",
            name = src?.name ?: "",
            city = src?.city ?: "",
            region = src?.region ?: "",
            latitude = src?.latitude ?: "",
            longitude = src?.longitude ?: "",
            members = src?.members ?: mutableListOf(),
            address = src?.address ?: "",
            schedule = src?.schedule ?: "",
            email = src?.email ?: "",
            phone = src?.phone ?: "",
        )
    }

    override fun mapFromEntity(src: BranchEntity): BranchDto {
        // Fields are copied as they are; latitude and longitude appear in a different order than
        // above, but named arguments keep each value in its own field.
        return BranchDto(
            id = src.id,
            name = src.name,
            city = src.city,
            region = src.region,
            longitude = src.longitude,
            latitude = src.latitude,
            members = src.members,
            address = src.address,
            schedule = src.schedule,
            email = src.email,
            phone = src.phone,
        )
    }
}
