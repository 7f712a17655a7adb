/*
 * Copies status and message between the response entity and its presenter model in both
 * directions, with no defaulting, checks or conversion.
 */
package com.norvimex.store.detail.presenter.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.detail.domain.entity.BaseInnerResponseEntity
import com.norvimex.store.detail.presenter.model.BaseInnerResponseModel

class BaseInnerResponseMapper :
    Mapper<BaseInnerResponseEntity, BaseInnerResponseModel> {
    override fun mapToEntity(src: BaseInnerResponseModel): BaseInnerResponseEntity {
        // Arguments are passed by position, so their order must follow the constructor's parameter
        // order.
        return BaseInnerResponseEntity(
            src.status,
            src.message
        )
    }

    override fun mapFromEntity(src: BaseInnerResponseEntity): BaseInnerResponseModel {
        return BaseInnerResponseModel(
            src.status,
            src.message
        )
    }
}
