/*
 * Converts one setting's type, visibility flag and order between HomeSettingItem and
 * HomeSettingsEntity.
 */
package com.norvimex.joyda.user_profile.data.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.user_profile.data.dto.HomeSettingItem
import com.norvimex.joyda.user_profile.domain.entity.HomeSettingsEntity

class HomeSettingItemMapper : Mapper<HomeSettingsEntity, HomeSettingItem> {
    override fun mapToEntity(src: HomeSettingItem?): HomeSettingsEntity {
        // Missing values default to an empty type, hidden (false) and order 0.
        return HomeSettingsEntity(
            type = src?.type ?: "",
            isVisible = src?.isVisible ?: false,
            order = src?.order ?: 0
        )
    }

    override fun mapFromEntity(src: HomeSettingsEntity): HomeSettingItem {
        // The first positional argument is passed as null, so its value is not restored from the
        // entity.
        return HomeSettingItem(
            null,
            type = src.type,
            isVisible = src.isVisible,
            order = src.order
        )
    }
}
