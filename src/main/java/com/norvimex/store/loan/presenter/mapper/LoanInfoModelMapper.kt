/*
 * Converts loan info between entity and model, copying scalar fields directly and passing details
 * through an injected list mapper.
 */
package com.norvimex.store.loan.presenter.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.loan.domain.entity.DetailEntity
import com.norvimex.store.loan.domain.entity.LoanInfoEntity
import com.norvimex.store.loan.presenter.model.DetailModel
import com.norvimex.store.loan.presenter.model.LoanInfoModel
import javax.inject.Inject

class LoanInfoModelMapper @Inject constructor(private val mapper: Mapper<List<DetailEntity>, List<DetailModel>>) :
    Mapper<LoanInfoEntity, LoanInfoModel> {
    /**
     * Text fields default to an empty string when null, but details needs a non-null model
     * (src!!); from that line on src is smart-cast to non-null, which is why closing_amount reads
     * src without ?. and day_closed is copied as is.
     */
    override fun mapToEntity(src: LoanInfoModel?): LoanInfoEntity {
        return LoanInfoEntity(
            loanId = src?.loanId ?: "",
            receiver = src?.receiver ?: "",
            title = src?.title ?: "",
            mfo = src?.mfo ?: "",
            debt_main = src?.debt_main ?: "",
            details = mapper.mapToEntity(src!!.details),
            closing_amount = src.closing_amount ?: "",
            day_closed = src.day_closed
        )
    }

    /**
     * filterIsInstance on the mapped details keeps only DetailModel elements and types the result
     * as List<DetailModel>.
     */
    override fun mapFromEntity(src: LoanInfoEntity): LoanInfoModel {
        return LoanInfoModel(
            loanId = src.loanId,
            receiver = src.receiver,
            title = src.title,
            mfo = src.mfo,
            debt_main = src.debt_main,
            details = mapper.mapFromEntity(src.details).filterIsInstance<DetailModel>(),
            closing_amount = src.closing_amount,
            day_closed = src.day_closed
        )
    }
}
