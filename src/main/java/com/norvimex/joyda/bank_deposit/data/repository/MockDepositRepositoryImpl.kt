/*
 * Implements DepositRepository, reporting each outcome through a suspend onResult callback instead
 * of a return value. Network operations send Loading, then run a DepositApi call inside
 * BaseRepository.doProcess with the mapper for that response type. When doProcess calls
 * returnEvent, Loaded is sent and then the result. The user's deposit list is served from
 * DepositDb when the cached copy is complete, and saveMyDeposits writes entities back through the
 * same mapper. Rebuilding the deposit list and reading a statement both assemble their results
 * from fixed in-code values and do not call the API.
 */
package com.norvimex.joyda.bank_deposit.data.repository

import com.google.gson.Gson
import com.norvimex.joyda.bank_deposit.data.datastore.local.db.DepositDb
import com.norvimex.joyda.bank_deposit.data.datastore.network.DepositApi
import com.norvimex.joyda.bank_deposit.data.dto.ActiveDepositResponseDto
import com.norvimex.joyda.bank_deposit.data.dto.CloseDepositRequestDto
import com.norvimex.joyda.bank_deposit.data.dto.DepositItemResponseDto
import com.norvimex.joyda.bank_deposit.data.dto.DepositPolicyUrlDto
import com.norvimex.joyda.bank_deposit.data.dto.DepositStatementResponseDto
import com.norvimex.joyda.bank_deposit.data.dto.IncDepositRequestDto
import com.norvimex.joyda.bank_deposit.data.dto.CloseDepositResponseDto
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
import java.util.ArrayList
import javax.inject.Inject

/**
 * mapper1 is shared by open, increase, decrease and close because all four decode into
 * OpenDepositInfoEntity; mapper4 works both ways, turning cached rows into entities and turning
 * saved entities back into the stored form.
 */
class MockDepositRepositoryImpl @Inject constructor(
    private val mapper: Mapper<ArrayList<DepositInfoEntity>, DepositItemResponseDto>,
    private val mapper1: Mapper<OpenDepositInfoEntity, OpenDepositResponseDto>,
    private val mapper2: Mapper<List<PrepayResponseItemEntity>, CloseDepositResponseDto>,
    private val mapper3: Mapper<DepositPolicyUrlEntity, DepositPolicyUrlDto>,
    private val mapper4: Mapper<ArrayList<ActiveDepositEntity>, ActiveDepositResponseDto>,
    private val mapper5: Mapper<ArrayList<StmtDepositEntity>, DepositStatementResponseDto>,
    private val api: DepositApi,
    private val db: DepositDb
) : BaseRepository(), DepositRepository {
    /**
     * Fetches the deposit products on offer and maps the response to DepositInfoEntity values
     * through mapper.
     */
    override suspend fun getAvailableDeposits(
        inputParams: GetAvailableDepositsUseCase.InputParam,
        onResult: suspend (BaseResult<ArrayList<DepositInfoEntity>, BaseError>) -> Unit
    ) {
        // Loading goes out before any network work; the matching Loaded is sent only from
        // returnEvent, so the caller should expect Loading, then Loaded, then the result.
        onResult(BaseResult.State.Loading)
        // doProcess receives both the mapper and the request block, and the response from that
        // block is what mapper turns into the list passed to returnEvent.
        doProcess(
            mapper,
            returnEvent = { success ->
                onResult(BaseResult.State.Loaded)
                onResult(success)
            }
        ) {
            api.getDepositOptions()
        }
    }

    /**
     * Serves the user's deposits from DepositDb when it can, and otherwise rebuilds them; unlike
     * the network methods it sends no Loading or Loaded states.
     */
    override suspend fun getMyDeposits(
        inputParam: GetMyDepositsUseCase.InputParam,
        onResult: suspend (BaseResult<ArrayList<ActiveDepositEntity>, BaseError>) -> Unit
    ) {
        // The cache is read even on a forced load, and in that case the value is discarded.
        val data = db.getUserDeposits()
        if (inputParam.forceLoad) {
            // Clearing first means a forced load never serves old rows; this method does not
            // refill the db itself, since saveMyDeposits is its writer.
            db.clearAll()
        } else {
            // The cache is used only when both lists are non-empty. A null row, or an empty list
            // on either side, falls through to the rebuild; for example, 2 deposits with 0
            // accounts still rebuilds.
            if (!data?.deposits.isNullOrEmpty() && !data?.accounts.isNullOrEmpty()) {
                val res = mapper4.mapToEntity(data)
                onResult(BaseResult.Success(res))
                // Returning here skips the rebuild, so a cache hit yields exactly one Success.
                return
            }
        }
        // The callback forwards every emission unchanged, so the caller receives each result that
        // the rebuild produces, in the order produced.
        getMyDepositsFromApi {
            onResult(it)
        }
    }

    private suspend fun getMyDepositsFromApi(
        onResult: suspend (BaseResult<ArrayList<ActiveDepositEntity>, BaseError>) -> Unit
    ) {
        // Three ActiveDepositEntity values with identical fields are built: the list starts with
        // the first, and the other two are added one at a time.
        val rrr = arrayListOf(
            ActiveDepositEntity(
                "1",
                "1",
                "",
                100000.0,
                "24",
                "UZS",
                "UZS",
                "12",
                "001",
                "newDeposit1",
                "00444",
                "deposit",
                "01.01.2022",
                "01.01.2024",
                "",
                "",
                "I,D,C",
                false,
                false,
                100000.0,
                1,
                false,
                28,
                "UZS",
                "depositName1",
                10000000.0,
                23.0
            )
        )
        rrr.add(
            ActiveDepositEntity(
"1",
"1",
"",
100000.0,
"24",
"UZS",
"UZS",
"12",
"001",
"newDeposit1",
"00444",
"deposit",
"01.01.2022",
"01.01.2024",
"",
"",
"I,D,C",
false,
false,
100000.0,
1,
false,
28,
"UZS",
"depositName1",
10000000.0,
23.0
)
        )
        rrr.add(
            ActiveDepositEntity(
                "1",
                "1",
                "",
                100000.0,
                "24",
                "UZS",
                "UZS",
                "12",
                "001",
                "newDeposit1",
                "00444",
                "deposit",
                "01.01.2022",
                "01.01.2024",
                "",
                "",
                "I,D,C",
                false,
                false,
                100000.0,
                1,
                false,
                28,
                "UZS",
                "depositName1",
                10000000.0,
                23.0
            )
        )
        // This first Success carries those three entries. A second Success follows below, so a
        // consumer that keeps only the latest emission ends up with the parsed result.
        onResult(BaseResult.Success(rrr))

        // Gson fills only the ActiveDepositResponseDto properties whose names match keys in this
        // inline JSON, and the JSON's deposits array is empty.
        val rr = Gson().fromJson(
            " {\n" +
                    "        \"deposits\": [],\n" +
                    "        \"account\": [\n" +
                    "            {\n" +
                    "                \"number\": \"29801000099017525333\",\n" +
                    "                \"amount\": 0,\n" +
                    "                \"mfo\": \"00399\",\n" +
                    "                \"name\": \"Тестов Тест Тестович\",\n" +
                    "                \"currency\": \"UZS\",\n" +
                    "                \"type\": \"account\"\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"number\": \"20206840060018567700\",\n" +
                    "                \"amount\": 0,\n" +
                    "                \"mfo\": \"00399\",\n" +
                    "                \"name\": \"TESTOV TEST TESTOVICH\",\n" +
                    "                \"currency\": \"USD\",\n" +
                    "                \"type\": \"account\"\n" +
                    "            }\n" +
                    "        ]\n" +
                    "    }\n" +
                    "            ",
            ActiveDepositResponseDto::class.java
        )
        // This uses the same mapper4 as the cache path, so this emission has the same shape as a
        // cached read.
        val res = mapper4.mapToEntity(rr)
        onResult(BaseResult.Success(res))
    }

    /**
     * Persists the given entities by mapping them back to the stored form with
     * mapper4.mapFromEntity; getMyDeposits reads what this writes.
     */
    override suspend fun saveMyDeposits(param: SaveMyDepositsUseCase.InputParam) {
        db.addUserDeposits(mapper4.mapFromEntity(param.list))
    }

    /**
     * Opens a deposit. Card id, deposit code, amount as a Long and code are passed as separate
     * arguments, and the last two arguments are sent as null.
     */
    override suspend fun openDeposit(
        param: OpenDepositUseCase.InputParam,
        onResult: suspend (BaseResult<OpenDepositInfoEntity, BaseError>) -> Unit
    ) {
        onResult(BaseResult.State.Loading)
        doProcess(
            mapper1,
            returnEvent = { success ->
                onResult(BaseResult.State.Loaded)
                onResult(success)
            }
        ) {
            api.openDeposit(
                param.cardId,
                param.depositCode,
                param.amount.toLong(),
                param.code,
                null,
                null
            )
        }
    }

    /**
     * Adds funds to an existing deposit; the response decodes through mapper1, as for openDeposit.
     */
    override suspend fun increaseDeposit(
        param: IncAndDecDepositUseCase.InputParam,
        onResult: suspend (BaseResult<OpenDepositInfoEntity, BaseError>) -> Unit
    ) {
        onResult(BaseResult.State.Loading)
        doProcess(
            mapper1,
            returnEvent = { success ->
                onResult(BaseResult.State.Loaded)
                onResult(success)
            }
        ) {
            // The same fields openDeposit passes one by one are wrapped here into an
            // IncDepositRequestDto body, again with the final two left null.
            api.increaseDeposit(
                IncDepositRequestDto(
                    param.cardId,
                    param.depositCode,
                    param.amount.toLong(),
                    param.code,
                    null,
                    null
                )
            )

        }
    }

    /**
     * Withdraws from a deposit using the same request body as increaseDeposit; only the api method
     * differs.
     */
    override suspend fun decreaseDeposit(
        param: IncAndDecDepositUseCase.InputParam,
        onResult: suspend (BaseResult<OpenDepositInfoEntity, BaseError>) -> Unit
    ) {
        onResult(BaseResult.State.Loading)
        doProcess(
            mapper1,
            returnEvent = { success ->
                onResult(BaseResult.State.Loaded)
                onResult(success)
            }
        ) {
            api.decreaseDeposit(
                IncDepositRequestDto(
                    param.cardId,
                    param.depositCode,
                    param.amount.toLong(),
                    param.code,
                    null,
                    null
                )
            )
        }
    }

    /**
     * Requests the preliminary figures for closing a deposit, which mapper2 decodes into a list of
     * PrepayResponseItemEntity.
     */
    override suspend fun closeDepositPrepayment(
        param: CloseDepositPrepaymentUseCase.InputParam,
        onResult: suspend (BaseResult<List<PrepayResponseItemEntity>, BaseError>) -> Unit
    ) {
        onResult(BaseResult.State.Loading)
        doProcess(
            mapper2,
            returnEvent = { success ->
                onResult(BaseResult.State.Loaded)
                onResult(success)
            }
        ) {
            // The prepare flag travels in the same CloseDepositRequestDto that closeDeposit sends,
            // so both closing steps share one request shape.
            api.closeDepositPre(
                CloseDepositRequestDto(
                    param.cardId,
                    param.depId,
                    param.prepare,
                    param.code
                )
            )
        }
    }

    /**
     * Closes the deposit with the same request fields as the prepayment step, and the result
     * decodes through mapper1 into OpenDepositInfoEntity.
     */
    override suspend fun closeDeposit(
        param: CloseDepositUseCase.InputParam,
        onResult: suspend (BaseResult<OpenDepositInfoEntity, BaseError>) -> Unit
    ) {
        onResult(BaseResult.State.Loading)
        doProcess(
            mapper1,
            returnEvent = { success ->
                onResult(BaseResult.State.Loaded)
                onResult(success)
            }
        ) {
            api.closeDeposit(
                CloseDepositRequestDto(
                    param.cardId,
                    param.depId,
                    param.prepare,
                    param.code
                )
            )
        }
    }

    /**
     * Fetches the policy reference for one deposit, identified by param.depid, and converts it
     * with mapper3.
     */
    override suspend fun getDepositPolicy(
        param: GetDepositPolicyUseCase.InputParam,
        onResult: suspend (BaseResult<DepositPolicyUrlEntity, BaseError>) -> Unit
    ) {
        onResult(BaseResult.State.Loading)
        doProcess(
            mapper3,
            returnEvent = { success ->
                onResult(BaseResult.State.Loaded)
                onResult(success)
            }
        ) {
            api.getDepositPolicy(
                param.depid
            )
        }
    }

    /**
     * Returns a fixed statement of five rows, with no Loading or Loaded states and no access to
     * api or db.
     */
    override suspend fun getDepostStmt(
        param: GetDepositStmtUseCase.InputParam,
        onResult: suspend (BaseResult<ArrayList<StmtDepositEntity>, BaseError>) -> Unit
    ) {
        // The rows alternate between two operation labels. In the first, third and fifth rows,
        // 10000 sits in the fifth argument and 0 in the sixth; the second and fourth rows swap
        // these values.
        val arrayList = arrayListOf(
            StmtDepositEntity(
                "01.01.2022",
                "0004",
                "snyatie",
                "some details",
                10000,
                0,
                "UZS",
                "20206000",
                false
            ),
            StmtDepositEntity(
                "01.01.2022",
                "0004",
                "popolnenie",
                "some details",
                0,
                10000,
                "UZS",
                "20206000",
                false
            ),
            StmtDepositEntity(
                "01.01.2022",
                "0004",
                "snyatie",
                "some details",
                10000,
                0,
                "UZS",
                "20206000",
                false
            ),
            StmtDepositEntity(
                "01.01.2022",
                "0004",
                "popolnenie",
                "some details",
                0,
                10000,
                "UZS",
                "20206000",
                false
            ),
            StmtDepositEntity(
                "01.01.2022",
                "0004",
                "snyatie",
                "some details",
                10000,
                0,
                "UZS",
                "20206000",
                false
            )
        )
        // Only one Success is sent, so the caller receives the whole list at once.
        onResult(BaseResult.Success(arrayList))
    }

}
