/*
 * Copies id, type name and type price between an auto-loan product-type model and its entity, one
 * field at a time.
 */
package com.norvimex.joyda.auto_loan.presenter.mapper

import com.norvimex.joyda.auto_loan.domain.entity.AutoLoanProductTypeEntity
import com.norvimex.joyda.auto_loan.presenter.model.AutoLoanProductTypeModel
import com.norvimex.joyda.core.data.mapper.Mapper

class ProductTypeMapper : Mapper<AutoLoanProductTypeEntity, AutoLoanProductTypeModel> {

    /**
     * A null model still produces an entity, never null: id becomes 0, typeName an empty string
     * and typePrice 0L, for example (0, "", 0L).
     */
    override fun mapToEntity(src: AutoLoanProductTypeModel?): AutoLoanProductTypeEntity {
        return AutoLoanProductTypeEntity(
            id = src?.id ?: 0,
            typeName = src?.typeName ?: "",
            typePrice = src?.typePrice ?: 0L
        )
    }

    override fun mapFromEntity(src: AutoLoanProductTypeEntity): AutoLoanProductTypeModel {
        return AutoLoanProductTypeModel(
            id = src.id,
            typeName = src.typeName,
            typePrice = src.typePrice
        )
    }
}
