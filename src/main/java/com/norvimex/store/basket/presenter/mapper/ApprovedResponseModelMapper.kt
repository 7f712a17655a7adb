/*
 * Converts the approval response between its nullable presentation model and its domain entity,
 * field by field.
 */
package com.norvimex.store.basket.presenter.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.basket.domain.entity.ApprovedResponseEntity
import com.norvimex.store.basket.presenter.model.ApprovedResponseModel

class ApprovedResponseModelMapper : Mapper<ApprovedResponseEntity, ApprovedResponseModel> {
    /**
     * Each null model field becomes "", so a model with status null and message "x" maps to an
     * entity with status "" and message "x".
     */
    override fun mapToEntity(src: ApprovedResponseModel): ApprovedResponseEntity =
        ApprovedResponseEntity(
            status = src.status ?: "",
            message = src.message ?: "",
            microloan_message = src.microloan_message ?: ""
        )

    /**
     * Values are passed through unchanged, in the constructor's positional order: status, message,
     * microloan_message.
     */
    override fun mapFromEntity(src: ApprovedResponseEntity): ApprovedResponseModel =
        ApprovedResponseModel(
            src.status,
            src.message,
            src.microloan_message
        )
}
