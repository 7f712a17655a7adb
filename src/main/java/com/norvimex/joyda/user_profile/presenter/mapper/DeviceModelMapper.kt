/*
 * Copies the eleven device fields between DeviceEntity and DeviceItemModel, keeping the same
 * positional order in both directions.
 */
package com.norvimex.joyda.user_profile.presenter.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.user_profile.domain.entity.DeviceEntity
import com.norvimex.joyda.user_profile.presenter.model.DeviceItemModel

class DeviceModelMapper : Mapper<DeviceEntity, DeviceItemModel> {

    /**
     * The model parameter is nullable. A null model, or any null field, becomes an empty string,
     * so a null input yields a DeviceEntity whose eleven fields are all empty.
     */
    override fun mapToEntity(src: DeviceItemModel?): DeviceEntity {
        return DeviceEntity(
            src?.uid ?: "",
            src?.status ?: "",
            src?.is_favorite ?: "",
            src?.model ?: "",
            src?.type ?: "",
            src?.app_version ?: "",
            src?.os_version ?: "",
            src?.last_use ?: "",
            src?.created_at ?: "",
            src?.is_active ?: "",
            src?.last_ip ?: ""
        )
    }

    /**
     * The reverse direction has no defaults: whatever the entity holds is copied unchanged.
     */
    override fun mapFromEntity(src: DeviceEntity): DeviceItemModel {
        return DeviceItemModel(
            src.uid,
            src.status,
            src.is_favorite,
            src.model,
            src.type,
            src.app_version,
            src.os_version,
            src.last_use,
            src.created_at,
            src.is_active,
            src.last_ip
        )
    }
}
