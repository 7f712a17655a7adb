/*
 * Declares a Mapper that pairs OneIdJwtEntity with the data-layer OneIdRefreshTokenDto rather than
 * with a presenter model. mapToEntity takes the DTO and mapFromEntity returns one.
 */
package com.norvimex.joyda.online_service.presenter.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.online_service.data.dto.OneIdRefreshTokenDto
import com.norvimex.joyda.online_service.domain.entity.OneIdJwtEntity

class OneIdJwtMapper : Mapper<OneIdJwtEntity, OneIdRefreshTokenDto> {
    override fun mapToEntity(src: OneIdRefreshTokenDto): OneIdJwtEntity {
        TODO("Not yet implemented")
    }

    override fun mapFromEntity(src: OneIdJwtEntity): OneIdRefreshTokenDto {
        TODO("Not yet implemented")
    }
}
