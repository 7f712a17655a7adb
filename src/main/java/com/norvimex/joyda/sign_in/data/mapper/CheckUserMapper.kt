/*
 * Converts between the user-existence reply and its domain entity, in both directions.
 */
package com.norvimex.joyda.sign_in.data.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.sign_in.data.dto.CheckUserResponseDto
import com.norvimex.joyda.sign_in.domain.entity.UserExistEntity

class CheckUserMapper: Mapper<UserExistEntity, CheckUserResponseDto>{
    override fun mapToEntity(src: CheckUserResponseDto?): UserExistEntity {
        // A null reply and a null flag both turn into false here.
        return UserExistEntity(
            src?.isExist ?: false
        )
    }

    override fun mapFromEntity(src: UserExistEntity): CheckUserResponseDto {
        return CheckUserResponseDto(
            src.isExist
        )
    }
}
