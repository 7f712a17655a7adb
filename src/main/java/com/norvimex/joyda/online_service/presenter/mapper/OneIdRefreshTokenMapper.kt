/*
 * Converts a OneId refresh token between entity and model by copying refreshId and expirationTime
 * positionally. OneIdJwtTokenMapper takes a Mapper of this type for its nested refresh token.
 */
package com.norvimex.joyda.online_service.presenter.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.online_service.domain.entity.OneIdRefreshTokenEntity
import com.norvimex.joyda.online_service.presenter.model.OneIdRefreshTokenModel

class OneIdRefreshTokenMapper : Mapper<OneIdRefreshTokenEntity, OneIdRefreshTokenModel> {
    override fun mapToEntity(src: OneIdRefreshTokenModel): OneIdRefreshTokenEntity {
        return OneIdRefreshTokenEntity(src.refreshId, src.expirationTime)
    }

    override fun mapFromEntity(src: OneIdRefreshTokenEntity): OneIdRefreshTokenModel {
        return OneIdRefreshTokenModel(src.refreshId, src.expirationTime)
    }
}
