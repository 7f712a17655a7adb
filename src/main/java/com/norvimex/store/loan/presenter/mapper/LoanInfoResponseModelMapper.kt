/*
 * Wraps a status string and a single loan, converting the loan through the injected loan info
 * mapper in both directions.
 */
package com.norvimex.store.loan.presenter.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.loan.domain.entity.LoanInfoEntity
import com.norvimex.store.loan.domain.entity.LoanInfoResponseEntity
import com.norvimex.store.loan.presenter.model.LoanInfoModel
import com.norvimex.store.loan.presenter.model.LoanInfoResponseModel
import javax.inject.Inject

class LoanInfoResponseModelMapper @Inject constructor(private val mapper: Mapper<LoanInfoEntity, LoanInfoModel>) :
    Mapper<LoanInfoResponseEntity, LoanInfoResponseModel> {
    /**
     * The cast to LoanInfoModel fails if the delegate returns null.
     */
    override fun mapFromEntity(src: LoanInfoResponseEntity): LoanInfoResponseModel {
        return LoanInfoResponseModel(
            status = src.status,
            loan = mapper.mapFromEntity(src.loan) as LoanInfoModel
        )
    }

    /**
     * A null response gives an empty status and hands null on to the loan mapper.
     */
    override fun mapToEntity(src: LoanInfoResponseModel?): LoanInfoResponseEntity {
        return LoanInfoResponseEntity(
            status = src?.status ?: "",
            loan = mapper.mapToEntity(src?.loan)
        )
    }
}
