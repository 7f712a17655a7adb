package com.norvimex.joyda.bank_loan.data.repository

import com.norvimex.joyda.bank_loan.domain.entity.AccountSaldoResponseEntity
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult

// Signals the end of loading, then hands over the result.
internal suspend inline fun getAccountSaldoOnResult(result: BaseResult<AccountSaldoResponseEntity, out BaseError>, onResult: suspend (BaseResult<AccountSaldoResponseEntity, out BaseError>) -> Unit) {
    // Keep this order: reversing it would leave Loaded as the last value seen, after the saldo
    // result.
    onResult(BaseResult.State.Loaded)
    onResult(result)
}
