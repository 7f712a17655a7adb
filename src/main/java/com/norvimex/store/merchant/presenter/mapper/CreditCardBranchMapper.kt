/*
 * Converts a credit card branch record between the queue domain entity and this module's
 * presentation model, copying id, name, title and branch.
 */
package com.norvimex.store.merchant.presenter.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.queue.domain.entity.CreditCardBranchEntity
import com.norvimex.store.merchant.presenter.model.CreditCardBranchModel

class CreditCardBranchMapper : Mapper<CreditCardBranchEntity, CreditCardBranchModel> {
    /**
     * A null model or a null field becomes an empty string. The arguments are positional, so their
     * order must match the entity constructor.
     */
    override fun mapToEntity(src: CreditCardBranchModel?): CreditCardBranchEntity {
        return CreditCardBranchEntity(
            src?.id ?: "",
            src?.name ?: "",
            src?.title ?: "",
            src?.branch ?: ""
        )
    }

    override fun mapFromEntity(src: CreditCardBranchEntity): CreditCardBranchModel {
        return CreditCardBranchModel(src.id, src.name, src.title, src.branch)
    }

}
