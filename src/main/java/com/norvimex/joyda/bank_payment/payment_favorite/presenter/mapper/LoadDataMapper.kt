/*
 * Copies a favourite's load data between entity and model, passing every field through unchanged
 * except the amount, which is multiplied by 100 towards the entity and divided by 100 on the way
 * back.
 */
package com.norvimex.joyda.bank_payment.payment_favorite.presenter.mapper

import com.norvimex.joyda.bank_payment.payment_favorite.presenter.model.LoadDataModel
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.core.domain.entity.LoadDataEntity

class LoadDataMapper : Mapper<LoadDataEntity, LoadDataModel> {
    override fun mapToEntity(src: LoadDataModel): LoadDataEntity {
        return LoadDataEntity(
            inn = src.inn,
            mfo = src.mfo,
            amount = src.amount * 100,
            account = src.account,
            card_id = src.card_id,
            doc_date = src.doc_date,
            is_budget = src.is_budget,
            doc_number = src.doc_number,
            doc_subject = src.doc_subject,
            account_name = src.account_name,
            receiver = src.receiver
        )
    }

    /**
     * Dividing by 100 undoes the scaling in mapToEntity, the same rule FavoriteItemMapper applies
     * to the favourite's own amount, so a round trip keeps the value.
     */
    override fun mapFromEntity(src: LoadDataEntity): LoadDataModel {
        return LoadDataModel(
            inn = src.inn,
            mfo = src.mfo,
            amount = src.amount / 100,
            account = src.account,
            card_id = src.card_id,
            doc_date = src.doc_date,
            is_budget = src.is_budget,
            doc_number = src.doc_number,
            doc_subject = src.doc_subject,
            account_name = src.account_name,
            receiver = src.receiver
        )
    }
}
