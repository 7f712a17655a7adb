/*
 * Converts an account balance between entity and model. Filial, account and currency are copied as
 * they are, while saldo is divided by 100 toward the model and multiplied by 100 back, so an
 * entity saldo of 12500 becomes 125.
 */
package com.norvimex.joyda.bank_loan.presenter.mapper

import com.norvimex.joyda.bank_loan.domain.entity.AccountSaldoResponseEntity
import com.norvimex.joyda.bank_loan.presenter.model.AccountSaldoResponseModel
import com.norvimex.joyda.core.data.mapper.Mapper

class AccountSaldoResponseMapper : Mapper<AccountSaldoResponseEntity, AccountSaldoResponseModel> {
    override fun mapFromEntity(src: AccountSaldoResponseEntity): AccountSaldoResponseModel =
        src.run { AccountSaldoResponseModel(filial, saldo / 100, account, currency) }

    override fun mapToEntity(src: AccountSaldoResponseModel): AccountSaldoResponseEntity =
        src.run { AccountSaldoResponseEntity(filial, saldo * 100, account, currency) }
}
