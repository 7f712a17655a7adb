/*
 * Converts a loan info response, keeping status and handing the nested credit record to the
 * injected element mapper, so any amount scaling comes from that mapper.
 */
package com.norvimex.joyda.bank_loan.presenter.mapper

import com.norvimex.joyda.bank_loan.domain.entity.LoanInfoEntity
import com.norvimex.joyda.bank_loan.domain.entity.LoanInfoResponseEntity
import com.norvimex.joyda.bank_loan.presenter.model.LoanInfoModel
import com.norvimex.joyda.bank_loan.presenter.model.LoanInfoResponseModel
import com.norvimex.joyda.core.data.mapper.Mapper

import javax.inject.Inject

class LoanInfoResponseMapper @Inject constructor(private val mapper: Mapper<LoanInfoEntity, LoanInfoModel>)
    : Mapper<LoanInfoResponseEntity, LoanInfoResponseModel> {
    override fun mapToEntity(src: LoanInfoResponseModel): LoanInfoResponseEntity = src.run { LoanInfoResponseEntity(status, mapper.mapToEntity(credit)) }

    override fun mapFromEntity(src: LoanInfoResponseEntity): LoanInfoResponseModel = src.run { LoanInfoResponseModel(status, mapper.mapFromEntity(credit)) }
}
