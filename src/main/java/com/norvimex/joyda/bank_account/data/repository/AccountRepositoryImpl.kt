/*
 * Fetches account statements and wallet lists and closes accounts through AccountApi, reporting
 * every outcome through a suspend callback supplied by the caller. Each method hands
 * BaseRepository.doProcess three things: a mapper for that endpoint, a success block and a lambda
 * that performs the network call. The success block always sends Loaded before the value it
 * receives.
 */
package com.norvimex.joyda.bank_account.data.repository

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

import java.util.ArrayList

import javax.inject.Inject

/**
 * Holds one mapper per endpoint, each typed to turn that endpoint's response DTO into the domain
 * entity the matching method reports.
 */
class AccountRepositoryImpl @Inject constructor(
    private val stmtMapper: Mapper<ArrayList<AccountStmtEntity>, AccountStatementResponseDto>,
    private val walletMapper: Mapper<ArrayList<AccountWalletEntity>, AccountWalletResponseDto>,
    private val successMapper: Mapper<SuccessMessageEntity, BaseSuccessResponseDto>,
    private val api: AccountApi
) : BaseRepository(), AccountRepository {

    override suspend fun getStmt(
        param: GetAccountStmtUseCase.InputParam,
        onResult: suspend (BaseResult<ArrayList<AccountStmtEntity>, BaseError>) -> Unit
    ) {
        // Loading goes out before the request starts, so a collector sees Loading first, even if
        // the call then fails.
        onResult(BaseResult.State.Loading)
        doProcess(
            stmtMapper,
            {
                // The order Loaded then the value is repeated in all three methods, so callers can
                // rely on it.
                onResult(BaseResult.State.Loaded)
                onResult(it)
            },
            {
                // The arguments are positional in the order mfo, account, from, to, so reordering
                // InputParam fields here would send the wrong values.
                api.getAccountStatement(
                    param.mfo,
                    param.account,
                    param.from,
                    param.to
                )
            }
        )
    }

    override suspend fun getAccountWallets(
        onResult: suspend (BaseResult<ArrayList<AccountWalletEntity>, BaseError>) -> Unit
    ) {
        onResult(BaseResult.State.Loading)
        doProcess(
            walletMapper,
            {
                onResult(BaseResult.State.Loaded)
                onResult(it)
            },
            {
                api.getUserWallets()
            }
        )
    }

    override suspend fun closeAccount(
        param: CloseAccountUseCase.InputParam,
        onResult: suspend (BaseResult<SuccessMessageEntity, BaseError>) -> Unit
    ) {
        // Unlike the other two methods, nothing is emitted before the request starts.
        doProcess(
            successMapper,
            {
                onResult(BaseResult.State.Loaded)
                onResult(it)
            },
            {
                // The CloseAccountRequestDto constructor takes account before mfo, the reverse of
                // the statement call.
                api.closeAccount(
                    CloseAccountRequestDto(
                        param.account,
                        param.mfo
                    )
                )
            }
        )
    }
}
