/*
 * Converts a OneId JWT token between entity and model. receiverToken and expirationTime are copied
 * directly, and the nested refresh token goes through the injected refresh-token Mapper, which has
 * the type OneIdRefreshTokenMapper implements.
 */
package com.norvimex.joyda.online_service.presenter.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.online_service.domain.entity.OneIdJwtTokenEntity
import com.norvimex.joyda.online_service.domain.entity.OneIdRefreshTokenEntity
import com.norvimex.joyda.online_service.presenter.model.OneIdJwtTokenModel
import com.norvimex.joyda.online_service.presenter.model.OneIdRefreshTokenModel
import javax.inject.Inject

class OneIdJwtTokenMapper @Inject constructor(
    private val mapper: Mapper<OneIdRefreshTokenEntity, OneIdRefreshTokenModel>
) : Mapper<OneIdJwtTokenEntity, OneIdJwtTokenModel> {
    override fun mapToEntity(src: OneIdJwtTokenModel): OneIdJwtTokenEntity {
        return OneIdJwtTokenEntity(
            src.receiverToken,
            src.expirationTime,
            mapper.mapToEntity(src.refreshToken)
        )
    }

    override fun mapFromEntity(src: OneIdJwtTokenEntity): OneIdJwtTokenModel {
        return OneIdJwtTokenModel(
            src.receiverToken,
            src.expirationTime,
            mapper.mapFromEntity(src.refreshToken)
        )
    }
}
