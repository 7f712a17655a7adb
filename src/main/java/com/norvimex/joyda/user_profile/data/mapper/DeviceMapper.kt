/*
 * Maps the DeviceDto device list to and from DeviceEntity items, keeping their order and handing
 * each element to the injected item mapper.
 */
package com.norvimex.joyda.user_profile.data.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.user_profile.data.dto.DeviceDto
import com.norvimex.joyda.user_profile.data.dto.DeviceItem
import com.norvimex.joyda.user_profile.domain.entity.DeviceEntity
import javax.inject.Inject

class DeviceMapper @Inject constructor(
    private val mapper: Mapper<DeviceEntity, DeviceItem>
) : Mapper<ArrayList<DeviceEntity>, DeviceDto> {
    override fun mapToEntity(src: DeviceDto?): ArrayList<DeviceEntity> {
        // A null dto or a null devices list becomes an empty ArrayList; the copy into ArrayList is
        // needed because map returns a plain List.
        return ArrayList(src?.devices?.map { mapper.mapToEntity(it) } ?: emptyList())
    }

    override fun mapFromEntity(src: ArrayList<DeviceEntity>): DeviceDto {
        return DeviceDto(
            devices = src.map { mapper.mapFromEntity(it)!! }
        )
    }
}
