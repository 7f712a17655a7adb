/*
 * Converts between the login reply and its message entity, in both directions.
 */
package com.norvimex.joyda.sign_in.data.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.sign_in.data.dto.LoginResponseDto
import com.norvimex.joyda.sign_in.domain.entity.MessageEntity

class MessageMapper: Mapper<MessageEntity, LoginResponseDto>{
    override fun mapToEntity(src: LoginResponseDto?): MessageEntity {
        // A null reply or a null message turns into an empty string.
        return MessageEntity(
            src?.message ?: ""
        )
    }

    override fun mapFromEntity(src: MessageEntity): LoginResponseDto {
        return LoginResponseDto(
            src.message
        )
    }
}
