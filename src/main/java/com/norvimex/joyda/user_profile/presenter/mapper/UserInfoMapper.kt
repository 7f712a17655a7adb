/*
 * Converts a user's profile between domain entity and presentation model in both directions. Every
 * field is copied as is except the nested QR code, which goes through the injected QR mapper. A
 * change to QR mapping therefore reaches user info without editing this class.
 */
package com.norvimex.joyda.user_profile.presenter.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.user_profile.domain.entity.QRCodeEntity
import com.norvimex.joyda.user_profile.domain.entity.UserInfoEntity
import com.norvimex.joyda.user_profile.presenter.model.QRCodeModel
import com.norvimex.joyda.user_profile.presenter.model.UserInfoModel
import javax.inject.Inject

class UserInfoMapper @Inject constructor(
    private val mapper: Mapper<QRCodeEntity, QRCodeModel>
) : Mapper<UserInfoEntity, UserInfoModel> {
    /**
     * All nineteen arguments are positional, so adding or reordering a constructor parameter means
     * updating both methods in the same order.
     */
    override fun mapToEntity(src: UserInfoModel): UserInfoEntity = UserInfoEntity(
        src.pnfl,
        src.firstname,
        src.lastname,
        src.phone,
        src.status,
        src.birthday,
        src.gender,
        src.image,
        src.email,
        src.secret_word,
        mapper.mapToEntity(src.qr),
        src.is_green,
        src.email_verified,
        src.identification_offer,
        src.pushTopic,
        src.ref_number,
        src.parent_ref_number,
        src.ref_link,
        src.exist_unread_notification
    )

    override fun mapFromEntity(src: UserInfoEntity): UserInfoModel = UserInfoModel(
        src.pnfl,
        src.firstname,
        src.lastname,
        src.phone,
        src.status,
        src.birthday,
        src.gender,
        src.image,
        src.email,
        src.secret_word,
        mapper.mapFromEntity(src.qr),
        src.is_green,
        src.email_verified,
        src.identification_offer,
        src.pushTopic,
        src.ref_number,
        src.parent_ref_number,
        src.ref_link,
        src.exist_unread_notification
    )
}
