/*
 * Converts an auto loan response, made up of status, cart_id and message, between its domain
 * entity and presenter model.
 */
package com.norvimex.joyda.auto_loan.presenter.mapper

import com.norvimex.joyda.auto_loan.domain.entity.AutoLoanResEntity
import com.norvimex.joyda.auto_loan.presenter.model.AutoLoanResModel
import com.norvimex.joyda.core.data.mapper.Mapper

class AutoLoanResModelMapper : Mapper<AutoLoanResEntity, AutoLoanResModel> {
    override fun mapFromEntity(src: AutoLoanResEntity): AutoLoanResModel {
        return AutoLoanResModel(
            status = src.status,
            cart_id = src.cart_id,
            message = src.message
        )
    }

    /**
     * A null model maps to an entity whose three strings are all empty. The fields of a non-null
     * model are copied as they are.
     */
    override fun mapToEntity(src: AutoLoanResModel?): AutoLoanResEntity {
        return AutoLoanResEntity(
            status = src?.status ?: "",
            cart_id = src?.cart_id ?: "",
            message = src?.message ?: ""
        )
    }
}
