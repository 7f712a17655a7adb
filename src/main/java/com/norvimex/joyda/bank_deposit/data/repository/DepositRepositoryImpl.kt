/*
 * Serves deposit data to the domain layer by reporting each use-case request back as a series of
 * BaseResult values through an onResult callback. Each operation that takes onResult first reports
 * BaseResult.State.Loading. It then hands a request, a mapper and a result handler to the
 * inherited doProcess, which runs the request and passes the outcome on. Available deposits are
 * the only data read from local storage here: the copy in availableDepositDb is used unless a
 * forced load is asked for or that copy is null or has no deposits. Active deposits are always
 * requested from the network, and saveMyDeposits writes them to db through the same mapper that
 * reads them.
 */
package com.norvimex.joyda.bank_deposit.data.repository

import com.norvimex.joyda.bank_deposit.data.datastore.local.db.AvailableDepositDb
import com.norvimex.joyda.bank_deposit.data.datastore.local.db.DepositDb
import com.norvimex.joyda.bank_deposit.data.datastore.network.DepositApi
import com.norvimex.joyda.bank_deposit.data.dto.ActiveDepositResponseDto
import com.norvimex.joyda.bank_deposit.data.dto.CloseDepositResponseDto
import com.norvimex.joyda.bank_deposit.data.dto.DepositItemResponseDto
import com.norvimex.joyda.bank_deposit.data.dto.DepositPolicyUrlDto
import com.norvimex.joyda.bank_deposit.data.dto.DepositStatementResponseDto
import com.norvimex.joyda.bank_deposit.data.dto.OpenDepositResponseDto
import com.norvimex.joyda.bank_deposit.domain.entity.ActiveDepositEntity
import com.norvimex.joyda.bank_deposit.domain.entity.DepositInfoEntity
import com.norvimex.joyda.bank_deposit.domain.entity.DepositPolicyUrlEntity
import com.norvimex.joyda.bank_deposit.domain.entity.OpenDepositInfoEntity
import com.norvimex.joyda.bank_deposit.domain.entity.StmtDepositEntity
import com.norvimex.joyda.bank_deposit.domain.repository.DepositRepository
import com.norvimex.joyda.bank_deposit.domain.usecase.CloseDepositPrepaymentUseCase
import com.norvimex.joyda.bank_deposit.domain.usecase.CloseDepositUseCase
import com.norvimex.joyda.bank_deposit.domain.usecase.GetAvailableDepositsUseCase
import com.norvimex.joyda.bank_deposit.domain.usecase.GetDepositPolicyUseCase
import com.norvimex.joyda.bank_deposit.domain.usecase.GetDepositStmtUseCase
import com.norvimex.joyda.bank_deposit.domain.usecase.GetMyDepositsUseCase
import com.norvimex.joyda.bank_deposit.domain.usecase.IncAndDecDepositUseCase
import com.norvimex.joyda.bank_deposit.domain.usecase.OpenDepositUseCase
import com.norvimex.joyda.bank_deposit.domain.usecase.SaveMyDepositsUseCase
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.core.data.repository.BaseRepository
import com.norvimex.joyda.core.domain.entity.PrepayResponseItemEntity
import javax.inject.Inject

/**
 * Each mapper converts one response DTO type to its entity type. mapper1 is shared by open,
 * increase, decrease and close, so all four deliver an OpenDepositInfoEntity. mapper, api and
 * availableDepositDb are internal rather than private, so code in the same module can reach them.
 * The Call and handler objects below are handed this repository.
 */
class DepositRepositoryImpl @Inject constructor(
    internal val mapper: Mapper<ArrayList<DepositInfoEntity>, DepositItemResponseDto>,
    private val mapper1: Mapper<OpenDepositInfoEntity, OpenDepositResponseDto>,
    private val mapper2: Mapper<@JvmSuppressWildcards List<PrepayResponseItemEntity>, CloseDepositResponseDto>,
    private val mapper3: Mapper<DepositPolicyUrlEntity, DepositPolicyUrlDto>,
    private val mapper4: Mapper<ArrayList<ActiveDepositEntity>, ActiveDepositResponseDto>,
    private val mapper5: Mapper<ArrayList<StmtDepositEntity>, DepositStatementResponseDto>,
    internal val api: DepositApi,
    private val db: DepositDb,
    internal val availableDepositDb: AvailableDepositDb
) : BaseRepository(), DepositRepository {

    /**
     * Loading is reported here, before the source is chosen, so both the cached path and the
     * network path start with it. getAvailableDepositsFromApi does not report it again.
     */
    override suspend fun getAvailableDeposits(
        inputParams: GetAvailableDepositsUseCase.InputParam,
        onResult: suspend (
            BaseResult<
                    @JvmSuppressWildcards ArrayList<DepositInfoEntity>,
                    @JvmSuppressWildcards BaseError
                    >
        ) -> Unit
    ) {

        onResult(
            BaseResult.State.Loading
        )

        // A forced load skips availableDepositDb entirely, even when it holds deposits.
        if (inputParams.forceLoad) {

            getAvailableDepositsFromApi(onResult)

        } else {

            val dto = availableDepositDb.getAvDeposits()

            // A null dto makes dto?.deposits null, and isNullOrEmpty treats null like an empty
            // list, so both fall through to the network. For example, a stored record with
            // deposits = [] still triggers getDepositOptions.
            if (dto?.deposits.isNullOrEmpty()) {

                getAvailableDepositsFromApi(onResult)

            } else {

                // On the cached path nothing goes through doProcess, so Loaded is reported by hand
                // and must come before Success to end the Loading state that was started above.
                onResult(
                    BaseResult.State.Loaded
                )

                // mapToEntity's result is copied into a new ArrayList so the Success payload has
                // the declared ArrayList type.
                onResult(
                    BaseResult.Success<@JvmSuppressWildcards ArrayList<DepositInfoEntity>>(
                        ArrayList(
                            mapper.mapToEntity(dto)
                        )
                    )
                )

            }

        }

    }

    /**
     * Callers must report Loading before calling this, because it does not report it itself.
     */
    private suspend fun getAvailableDepositsFromApi(
        onResult: suspend (
            BaseResult<
                    @JvmSuppressWildcards ArrayList<DepositInfoEntity>,
                    @JvmSuppressWildcards BaseError
                    >
        ) -> Unit
    ) {
        // The trailing lambda is the request that doProcess runs. Its response is converted with
        // mapper, the same mapper used for the cached data, so both paths yield the same entity
        // list.
        doProcess(
            mapper = mapper,
            returnEvent = { availableDepositsFromApiHandler(this, it, onResult) }
        ) {

            api.getDepositOptions()

        }
    }


    /**
     * Always goes to the network; nothing here reads db, even though saveMyDeposits writes to it.
     */
    override suspend fun getMyDeposits(
        inputParam: GetMyDepositsUseCase.InputParam,
        onResult: suspend (
            BaseResult<
                    @JvmSuppressWildcards ArrayList<ActiveDepositEntity>,
                    @JvmSuppressWildcards BaseError
                    >
        ) -> Unit
    ) {

        getMyDepositsFromApi(onResult)


    }

    /**
     * Unlike getAvailableDepositsFromApi, this reports Loading itself. Any new caller therefore
     * must not report it a second time.
     */
    private suspend fun getMyDepositsFromApi(
        onResult: suspend (
            BaseResult<
                    @JvmSuppressWildcards ArrayList<ActiveDepositEntity>,
                    @JvmSuppressWildcards BaseError
                    >
        ) -> Unit
    ) {

        onResult(
            BaseResult.State.Loading
        )

        doProcess(
            mapper = mapper4,
            returnEvent = { GetMyDepositsResultHandler(onResult).handle(it) },
            goRequest = GetMyDepositsCall(this)
        )
    }

    /**
     * mapFromEntity runs mapper4 in reverse, turning entities back into the
     * ActiveDepositResponseDto shape before storing them. No callback is taken, so completion is
     * simply the return of this suspend call.
     */
    override suspend fun saveMyDeposits(param: SaveMyDepositsUseCase.InputParam) {

        db.addUserDeposits(
            mapper4.mapFromEntity(
                param.list
            )
        )

    }

    /**
     * The request object receives this repository and the caller's param. The result handler gets
     * only onResult and the outcome passed in by doProcess.
     */
    override suspend fun openDeposit(
        param: OpenDepositUseCase.InputParam,
        onResult: suspend (
            BaseResult<
                    OpenDepositInfoEntity,
                    @JvmSuppressWildcards BaseError
                    >
        ) -> Unit
    ) {

        onResult(
            BaseResult.State.Loading
        )

        doProcess(
            mapper = mapper1,
            returnEvent = { OpenDepositResultHandler(onResult).handle(it) },
            goRequest = OpenDepositCall(this, param)
        )

    }

    /**
     * Shares its param type and result mapper with decreaseDeposit. Only the request object and
     * the result handler tell the two apart.
     */
    override suspend fun increaseDeposit(
        param: IncAndDecDepositUseCase.InputParam,
        onResult: suspend (
            BaseResult<OpenDepositInfoEntity, BaseError>
        ) -> Unit
    ) {

        onResult(
            BaseResult.State.Loading
        )

        doProcess(
            mapper = mapper1,
            returnEvent = { IncreaseDepositResultHandler(onResult).handle(it) },
            goRequest = IncreaseDepositCall(this, param)
        )


    }

    /**
     * Built like increaseDeposit but with a notifier function and a request-building function in
     * place of handler and call classes. The flow stays Loading, then doProcess.
     */
    override suspend fun decreaseDeposit(
        param: IncAndDecDepositUseCase.InputParam,
        onResult: suspend (
            BaseResult<OpenDepositInfoEntity, BaseError>
        ) -> Unit
    ) {

        onResult(
            BaseResult.State.Loading
        )

        doProcess(
            mapper = mapper1,
            returnEvent = { decreaseDepositResultNotifier(it, onResult) },
            goRequest = decreaseDepositRequest(this, param)
        )


    }

    /**
     * The only operation whose result is a plain List, converted by mapper2 into
     * PrepayResponseItemEntity items.
     */
    override suspend fun closeDepositPrepayment(
        param: CloseDepositPrepaymentUseCase.InputParam,
        onResult: suspend (
            BaseResult<
                    @JvmSuppressWildcards List<PrepayResponseItemEntity>,
                    @JvmSuppressWildcards BaseError
                    >
        ) -> Unit
    ) {

        onResult(
            BaseResult.State.Loading
        )

        doProcess(
            mapper = mapper2,
            returnEvent = { closeDepositPrepaymentResultNotifier(it, onResult) },
            goRequest = closeDepositPrepaymentRequest(this, param)
        )

    }

    /**
     * Reuses mapper1, so closing reports the same OpenDepositInfoEntity type that opening does.
     */
    override suspend fun closeDeposit(
        param: CloseDepositUseCase.InputParam,
        onResult: suspend (
            BaseResult<OpenDepositInfoEntity, BaseError>
        ) -> Unit
    ) {

        onResult(
            BaseResult.State.Loading
        )

        doProcess(
            mapper = mapper1,
            returnEvent = { closeDepositResultNotifier(it, onResult) },
            goRequest = closeDepositRequest(this, param)
        )

    }

    override suspend fun getDepositPolicy(
        param: GetDepositPolicyUseCase.InputParam,
        onResult: suspend (
            BaseResult<
                    DepositPolicyUrlEntity,
                    @JvmSuppressWildcards BaseError
                    >
        ) -> Unit
    ) {


        onResult(
            BaseResult.State.Loading
        )

        // The policy is fetched per deposit id, and nothing is cached here.
        doProcess(
            mapper = mapper3,
            returnEvent = { GetDepositPolicyResultHandler(onResult).handle(it) },
            goRequest = GetDepositPolicyCall(this, param)
        )

    }

    /**
     * mapper5 turns the statement response into an ArrayList of StmtDepositEntity, which is handed
     * on through GetDepositStmtResultHandler.
     */
    override suspend fun getDepostStmt(
        param: GetDepositStmtUseCase.InputParam,
        onResult: suspend (
            BaseResult<
                    @JvmSuppressWildcards ArrayList<StmtDepositEntity>,
                    @JvmSuppressWildcards BaseError
                    >
        ) -> Unit
    ) {


        onResult(
            BaseResult.State.Loading
        )

        doProcess(
            mapper = mapper5,
            returnEvent = { GetDepositStmtResultHandler(onResult).handle(it) },
            goRequest = GetDepositStmtCall(this, param)
        )


    }
}
