/*
 * Converts the user profile between UserInfoDto and UserInfoEntity across nineteen same-named
 * fields. The nested qr value goes through the injected QR code mapper in both directions.
 * Inbound, missing strings become empty strings and missing flags become false, while outbound
 * copies values back as they are.
 */
package com.norvimex.joyda.user_profile.data.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.user_profile.data.dto.QRCodeDto
import com.norvimex.joyda.user_profile.data.dto.UserInfoDto
import com.norvimex.joyda.user_profile.domain.entity.QRCodeEntity
import com.norvimex.joyda.user_profile.domain.entity.UserInfoEntity
import javax.inject.Inject

class UserInfoMapper @Inject constructor(private val mapper: Mapper<QRCodeEntity, QRCodeDto>) :
    Mapper<UserInfoEntity, UserInfoDto> {
    /**
     * The possibly null src?.qr is handed to the injected mapper unchanged rather than defaulted
     * here, so a missing qr becomes whatever that mapper builds for null input.
     */
    override fun mapToEntity(src: UserInfoDto?): UserInfoEntity {
        // Because nulls are replaced, a round trip loses information: a dto with email null maps
        // to an entity email of "" and back to a dto email of "", not null.
        return UserInfoEntity(
            pnfl = src?.pnfl ?: "",
            firstname = src?.firstname ?: "",
            lastname = src?.lastname ?: "",
            phone = src?.phone ?: "",
            status = src?.status ?: "",
            birthday = src?.birthday ?: "",
            gender = src?.gender ?: "",
            image = src?.image ?: "",
            email = src?.email ?: "",
            secret_word = src?.secret_word ?: "",
            qr = mapper.mapToEntity(src?.qr),
            is_green = src?.is_green ?: false,
            email_verified = src?.email_verified ?: false,
            identification_offer = src?.identification_offer ?: "",
            pushTopic = src?.pushTopic ?: "",
            ref_number = src?.ref_number ?: "",
            parent_ref_number = src?.parent_ref_number ?: "",
            ref_link = src?.ref_link ?: "",
            exist_unread_notification = src?.exist_unread_notification ?: false,
        )
    }

    override fun mapFromEntity(src: UserInfoEntity): UserInfoDto {
        // qr is rebuilt through the same mapper.
        return UserInfoDto(
            pnfl = src.pnfl,
            firstname = src.firstname,
            lastname = src.lastname,
            phone = src.phone,
            status = src.status,
            birthday = src.birthday,
            gender = src.gender,
            image = src.image,
            email = src.email,
            secret_word = src.secret_word,
            qr = mapper.mapFromEntity(src.qr),
            is_green = src.is_green,
            email_verified = src.email_verified,
            identification_offer = src.identification_offer,
            pushTopic = src.pushTopic,
            ref_number = src.ref_number,
            parent_ref_number = src.parent_ref_number,
            ref_link = src.ref_link,
            exist_unread_notification = src.exist_unread_notification,
        )
    }
}
