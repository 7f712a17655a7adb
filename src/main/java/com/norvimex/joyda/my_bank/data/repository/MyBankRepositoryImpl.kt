/*
 * Reads and updates the user's finance data through MyBankApi and turns the DTO replies into
 * domain entities. The three methods with a callback first emit Loading, then pass a mapper and a
 * request lambda to the inherited doProcess; their returnEvent emits Loaded and then forwards the
 * result it receives. getFinanceSettings works differently: it makes the call, checks the response
 * itself and returns the result directly. Each call has its own mapper, and mapper4 works the
 * other way, turning entities into request DTOs.
 */
package com.norvimex.joyda.my_bank.data.repository

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.core.data.repository.BaseRepository
import com.norvimex.joyda.my_bank.data.datastore.network.MyBankApi
import com.norvimex.joyda.my_bank.data.dto.FinanceSettingsResponse
import com.norvimex.joyda.my_bank.data.dto.MyFinanceDto
import com.norvimex.joyda.my_bank.data.dto.SetFinanceDto
import com.norvimex.joyda.my_bank.data.dto.SetFinanceRequest
import com.norvimex.joyda.my_bank.data.dto.ShakeToHelpDto
import com.norvimex.joyda.my_bank.domain.entity.MyFinanceEntity
import com.norvimex.joyda.my_bank.domain.entity.MyHomePageEntity
import com.norvimex.joyda.my_bank.domain.entity.SetFinanceEntity
import com.norvimex.joyda.my_bank.domain.entity.ShakeToHelpEntity
import com.norvimex.joyda.my_bank.domain.repository.MyBankRepository
import com.norvimex.joyda.my_bank.domain.usecase.SetFinanceSettingsUseCase
import com.norvimex.joyda.my_bank.domain.usecase.ShakeToHelpUseCase
import com.norvimex.olam.R
import com.norvimex.olam.util.PrefsUtil
import com.norvimex.olam.util.getString
import javax.inject.Inject

class MyBankRepositoryImpl @Inject constructor(
    private val mapper: Mapper<MyFinanceEntity, MyFinanceDto>,
    internal val api: MyBankApi,
    private val mapper1: Mapper<ShakeToHelpEntity, ShakeToHelpDto>,
    private val mapper2: Mapper<List<SetFinanceEntity>, FinanceSettingsResponse>,
    private val mapper3: Mapper<MyFinanceEntity, MyFinanceDto>,
    internal val mapper4: Mapper<List<SetFinanceEntity>, List<SetFinanceDto>>,
    private val prefs: PrefsUtil
) : BaseRepository(), MyBankRepository {

    override suspend fun getMyFinances(onResult: suspend (BaseResult<MyFinanceEntity, BaseError>) -> Unit) {
        // Loading is sent before the request starts and Loaded just before the result, so a
        // listener can bracket the call with a progress state.
        onResult(BaseResult.State.Loading)

        doProcess(
            mapper,
            returnEvent = {
                onResult(BaseResult.State.Loaded)
                onResult(it)
            },
            goRequest = { api.getMyFinances() }
        )
    }

    override suspend fun getMyHomePage(onResult: suspend (BaseResult<List<MyHomePageEntity>, BaseError>) -> Unit) {
    }

    override suspend fun shakeToHelp(
        params: ShakeToHelpUseCase.InputParam,
        onResult: suspend (BaseResult<ShakeToHelpEntity, BaseError>) -> Unit
    ) {

        onResult(BaseResult.State.Loading)

        doProcess(
            mapper1,
            returnEvent = {
                onResult(BaseResult.State.Loaded)
                onResult(it)
            },
            goRequest = { api.getShakeToHelp(params.screenId) },
        )
    }

    /**
     * No Loading or Loaded states are emitted here; the caller gets the result as the return
     * value.
     */
    override suspend fun getFinanceSettings(): BaseResult<List<SetFinanceEntity>, BaseError> {
        val response = api.getFinanceSettings()

        return if (response.isSuccessful) {
            // A successful status with no body passes null into mapper2.mapToEntity.
            BaseResult.Success(
                mapper2.mapToEntity(
                    response.body()?.data
                )
            )
        } else BaseResult.Failure(
            BaseError.GenericError(
                getString(R.string.something_get_error),
                500
            )
        )
    }

    override suspend fun setFinanceSettings(
        params: SetFinanceSettingsUseCase.InputParam,
        onResult: suspend (BaseResult<MyFinanceEntity, BaseError>) -> Unit
    ) {
        onResult(BaseResult.State.Loading)

        doProcess(
            mapper3,
            returnEvent = {
                onResult(BaseResult.State.Loaded)
                onResult(it)
            },
            goRequest = { api.setFinance(SetFinanceRequest(mapper4.mapFromEntity(params.finance))) }
        )
    }
}
