/*
 * Carries the single success value between the basket-added response entity and its presenter
 * model, unchanged either way.
 */
package com.norvimex.store.detail.presenter.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.detail.domain.entity.BasketAddedResponseEntity
import com.norvimex.store.detail.presenter.model.BasketAddedResponseModel

class BasketAddedResponseMapper : Mapper<BasketAddedResponseEntity, BasketAddedResponseModel> {
    override fun mapToEntity(src: BasketAddedResponseModel): BasketAddedResponseEntity {
        // Passed by position, so this stays correct only while success is the constructor's first
        // parameter.
        return BasketAddedResponseEntity(
            src.success
        )
    }

    override fun mapFromEntity(src: BasketAddedResponseEntity): BasketAddedResponseModel {
        return BasketAddedResponseModel(
            src.success
        )
    }
}
