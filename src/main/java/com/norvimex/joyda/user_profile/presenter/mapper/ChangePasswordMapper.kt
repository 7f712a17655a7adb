/*
 * Converts change-password data between the domain entity and the presenter model. Both directions
 * pass the same five values (phone, current password, new password, its repeat and code) by
 * position.
 */
package com.norvimex.joyda.user_profile.presenter.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.user_profile.domain.entity.ChangePasswordEntity
import com.norvimex.joyda.user_profile.presenter.model.ChangePasswordModel

class ChangePasswordMapper : Mapper<ChangePasswordEntity, ChangePasswordModel> {

    /**
     * Values are passed by position, so the constructor parameter order of both classes must stay
     * lined up.
     */
    override fun mapToEntity(src: ChangePasswordModel): ChangePasswordEntity {
        return ChangePasswordEntity(src.phone, src.currentPassword, src.password, src.password_repeat, src.code)
    }

    override fun mapFromEntity(src: ChangePasswordEntity): ChangePasswordModel {
        return ChangePasswordModel(src.phone, src.currentPassword, src.password, src.password_repeat, src.code)
    }
}
