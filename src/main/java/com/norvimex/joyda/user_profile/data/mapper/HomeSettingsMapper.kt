/*
 * Maps the list of home settings in HomeSettingsDto to and from an ArrayList of
 * HomeSettingsEntity, converting each element with the injected item mapper and keeping their
 * order.
 */
package com.norvimex.joyda.user_profile.data.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.user_profile.data.dto.HomeSettingItem
import com.norvimex.joyda.user_profile.data.dto.HomeSettingsDto
import com.norvimex.joyda.user_profile.domain.entity.HomeSettingsEntity
import javax.inject.Inject

class HomeSettingsMapper @Inject constructor(
    private val mapper: Mapper<HomeSettingsEntity, HomeSettingItem>
) : Mapper<ArrayList<HomeSettingsEntity>, HomeSettingsDto> {
    override fun mapToEntity(src: HomeSettingsDto?): ArrayList<HomeSettingsEntity> {
        // A null dto or a null home_settings list yields an empty ArrayList instead of failing.
        return ArrayList(src?.home_settings?.map { mapper.mapToEntity(it) } ?: emptyList())
    }

    override fun mapFromEntity(src: ArrayList<HomeSettingsEntity>): HomeSettingsDto {
        return HomeSettingsDto(
            home_settings = src.map { mapper.mapFromEntity(it)!! }
        )
    }
}
