/*
 * Converts one device record between the transport DeviceItem and the domain DeviceEntity, copying
 * same-named fields. Only the inbound direction guards against nulls, replacing a missing record
 * or field with an empty string.
 */
package com.norvimex.joyda.user_profile.data.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.user_profile.data.dto.DeviceItem
import com.norvimex.joyda.user_profile.domain.entity.DeviceEntity

class DeviceItemMapper : Mapper<DeviceEntity, DeviceItem> {
    /**
     * A null src gives an entity whose eleven fields, is_favorite and is_active included, are all
     * empty strings; a src with only model set keeps model and blanks the others.
     */
    override fun mapToEntity(src: DeviceItem?): DeviceEntity {
        return DeviceEntity(
            uid = src?.uid ?: "",
            is_favorite = src?.is_favorite ?: "",
            status = src?.status ?: "",
            model = src?.model ?: "",
            type = src?.type ?: "",
            app_version = src?.app_version ?: "",
            os_version = src?.os_version ?: "",
            last_use = src?.last_use ?: "",
            created_at = src?.created_at ?: "",
            is_active = src?.is_active ?: "",
            last_ip = src?.last_ip ?: ""
        )
    }

    override fun mapFromEntity(src: DeviceEntity): DeviceItem {
        return DeviceItem(
            uid = src.uid,
            is_favorite = src.is_favorite,
            status = src.status,
            model = src.model,
            type = src.type,
            app_version = src.app_version,
            os_version = src.os_version,
            last_use = src.last_use,
            created_at = src.created_at,
            is_active = src.is_active,
            last_ip = src.last_ip
        )
    }
}
