/*
 * Converts the nested load data of a favourite between LoadDataEntity and LoadDataDto. All fields
 * copy unchanged except the amount, which is stored as a Double in the entity and as a String in
 * the DTO.
 */
package com.norvimex.joyda.bank_payment.payment_favorite.data.mapper

import com.norvimex.joyda.bank_payment.payment_favorite.data.dto.LoadDataDto
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.core.domain.entity.LoadDataEntity

class LoadDataMapper: Mapper<LoadDataEntity, LoadDataDto> {
    override fun mapFromEntity(src: LoadDataEntity): LoadDataDto {
        return with(src){
            LoadDataDto(
                inn = inn,
                mfo = mfo,
                amount = amount.toString(),
                account = account,
                card_id = card_id,
                doc_date = doc_date,
                is_budget = is_budget,
                doc_number = doc_number,
                doc_subject = doc_subject,
                account_name = account_name,
                receiver = receiver
            )
        }
    }

    /**
     * A null src or any null field falls back to an empty string, amount 0.0 or is_budget false.
     * The amount is parsed as is: "-250" gives -250.0, and non-numeric text throws
     * NumberFormatException.
     */
    override fun mapToEntity(src: LoadDataDto?): LoadDataEntity {
        return LoadDataEntity(
            inn = src?.inn.orEmpty(),
            mfo = src?.mfo.orEmpty(),
            amount = src?.amount?.toDouble() ?: 0.0,
            account = src?.account.orEmpty(),
            card_id = src?.card_id.orEmpty(),
            doc_date = src?.doc_date.orEmpty(),
            is_budget = src?.is_budget ?: false,
            doc_number = src?.doc_number.orEmpty(),
            doc_subject = src?.doc_subject.orEmpty(),
            account_name = src?.account_name.orEmpty(),
            receiver = src?.receiver.orEmpty()
        )
    }
}
