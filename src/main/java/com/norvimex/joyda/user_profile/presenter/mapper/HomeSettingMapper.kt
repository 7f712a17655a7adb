/*
 * Converts one home-screen section setting, with its visibility flag and order number. In the
 * entity the section is stored as its name string; in the model it is a HomeSection enum constant.
 */
package com.norvimex.joyda.user_profile.presenter.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.user_profile.domain.entity.HomeSettingsEntity
import com.norvimex.joyda.user_profile.presenter.model.HomeSection
import com.norvimex.joyda.user_profile.presenter.model.HomeSettingModel

class HomeSettingMapper : Mapper<HomeSettingsEntity, HomeSettingModel> {

    /**
     * A null model or null fields fall back to the unknown section name, not visible, and order 0.
     */
    override fun mapToEntity(src: HomeSettingModel?): HomeSettingsEntity {
        return HomeSettingsEntity(
            src?.type?.name ?: HomeSection.unknown.name,
            src?.isVisible ?: false,
            src?.order ?: 0
        )
    }

    override fun mapFromEntity(src: HomeSettingsEntity): HomeSettingModel {
        return HomeSettingModel(
            // Unrecognised section names fall back to HomeSection.unknown
            try {
                // valueOf matches the exact constant name, case included. An unrecognised type
                // such as "foo" is read as unknown, and mapToEntity then writes back the name of
                // unknown, so the original string is lost on a round trip.
                HomeSection.valueOf(src.type)
            } catch (e: IllegalArgumentException) {
                null
            } ?: HomeSection.unknown,
            src.isVisible,
            src.order
        )
    }
}
