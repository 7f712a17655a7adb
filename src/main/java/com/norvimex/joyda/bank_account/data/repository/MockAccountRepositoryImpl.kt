/*
 * Serves the account repository contract. Statements and account closing call AccountApi through
 * the inherited doProcess and map the responses with the injected mappers. The wallet list is
 * built from an embedded JSON string instead. Results and state changes go to the caller's
 * onResult callback rather than being returned, so the order of those calls is the contract
 * listeners rely on.
 */
package com.norvimex.joyda.bank_account.data.repository

import com.google.gson.Gson
import com.norvimex.joyda.bank_account.data.datastore.network.AccountApi
import com.norvimex.joyda.bank_account.data.dto.AccountStatementResponseDto
import com.norvimex.joyda.bank_account.data.dto.AccountWalletResponseDto
import com.norvimex.joyda.bank_account.data.dto.CloseAccountRequestDto
import com.norvimex.joyda.bank_account.domain.entity.AccountStmtEntity
import com.norvimex.joyda.bank_account.domain.entity.AccountWalletEntity
import com.norvimex.joyda.bank_account.domain.repository.AccountRepository
import com.norvimex.joyda.bank_account.domain.usecase.CloseAccountUseCase
import com.norvimex.joyda.bank_account.domain.usecase.GetAccountStmtUseCase
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.data.dto.BaseSuccessResponseDto
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.core.data.repository.BaseRepository
import com.norvimex.joyda.core.domain.entity.SuccessMessageEntity
import javax.inject.Inject

/**
 * Each mapper turns one response DTO into its domain entity, but only the statement and close
 * paths use the api.
 */
class MockAccountRepositoryImpl @Inject constructor(
    private val stmtMapper: Mapper<ArrayList<AccountStmtEntity>, AccountStatementResponseDto>,
    private val walletMapper: Mapper<ArrayList<AccountWalletEntity>, AccountWalletResponseDto>,
    private val messageMapper: Mapper<SuccessMessageEntity, BaseSuccessResponseDto>,
    private val api: AccountApi,
) : BaseRepository(), AccountRepository {

    override suspend fun getStmt(
        param: GetAccountStmtUseCase.InputParam,
        onResult: suspend (BaseResult<ArrayList<AccountStmtEntity>, BaseError>) -> Unit
    ) {
        // Loading goes out before doProcess starts the request, so callers can show progress;
        // closeAccount has no matching step.
        onResult(BaseResult.State.Loading)
        doProcess(
            stmtMapper,
            {
                // Loaded is sent before the mapped value, so a listener sees the state end first
                // and then receives the data.
                onResult(BaseResult.State.Loaded)
                onResult(it)
            },
            {
                // The period bounds from and to, along with mfo and account, are passed through
                // from the use case input as given.
                api.getAccountStatement(
                    mfo = param.mfo,
                    account = param.account,
                    from = param.from,
                    to = param.to,
                )
            }
        )
    }

    // Returns a fixed wallet list parsed from local JSON instead of calling the API.
    override suspend fun getAccountWallets(
        onResult: suspend (BaseResult<ArrayList<AccountWalletEntity>, BaseError>) -> Unit
    ) {
        val mockString = """
        {
    "wallets": [
        {
            "number": "22616000360018567001",
            "amount": 0,
            "mfo": "00440",
            "name": "ТЕСТОВ ТЕСТ ТЕСТОВИЧ",
            "currency": "UZS",
            "type": "wallet"
        }
    ]
}""".trimIndent()

        // Gson fills the DTO by matching JSON keys to field names, and a new Gson instance is
        // created on each call.
        val response = Gson().fromJson(mockString, AccountWalletResponseDto::class.java)

        // Only Success is emitted here, with no Loading or Loaded states, unlike the two
        // API-backed methods.
        onResult(BaseResult.Success(walletMapper.mapToEntity(response)))
    }

    override suspend fun closeAccount(
        param: CloseAccountUseCase.InputParam,
        onResult: suspend (BaseResult<SuccessMessageEntity, BaseError>) -> Unit
    ) {
        // The order of emitted states here is the same as in getStmt, minus the initial Loading.
        doProcess(
            messageMapper,
            {
                onResult(BaseResult.State.Loaded)
                onResult(it)
            },
            {
                // The account from the input is sent as the request's account field.
                api.closeAccount(
                    CloseAccountRequestDto(
                        account = param.account,
                        mfo = param.mfo,
                    )
                )
            }
        )
    }
}
