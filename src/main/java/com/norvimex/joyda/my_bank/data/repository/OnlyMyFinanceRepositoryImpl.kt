/*
 * Implements the bank repository for finance data and reports results through a suspend callback.
 * getMyFinances sends a fixed sequence to that callback: a Success built from values stored in
 * PrefsUtil, then Loading, then whatever BaseRepository.doProcess hands back after running the API
 * call through the injected mapper. That last result is preceded by Loaded.
 */
package com.norvimex.joyda.my_bank.data.repository

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.core.data.repository.BaseRepository
import com.norvimex.joyda.my_bank.data.datastore.network.MyBankApi
import com.norvimex.joyda.my_bank.data.dto.MyFinanceDto
import com.norvimex.joyda.my_bank.domain.entity.FinanceEntity
import com.norvimex.joyda.my_bank.domain.entity.MyFinanceEntity
import com.norvimex.joyda.my_bank.domain.entity.MyHomePageEntity
import com.norvimex.joyda.my_bank.domain.entity.SetFinanceEntity
import com.norvimex.joyda.my_bank.domain.entity.ShakeToHelpEntity
import com.norvimex.joyda.my_bank.domain.repository.MyBankRepository
import com.norvimex.joyda.my_bank.domain.usecase.SetFinanceSettingsUseCase
import com.norvimex.joyda.my_bank.domain.usecase.ShakeToHelpUseCase
import com.norvimex.olam.util.PrefsUtil

import javax.inject.Inject

class OnlyMyFinanceRepositoryImpl @Inject constructor(
   private val mapper: Mapper<MyFinanceEntity, MyFinanceDto>,
   val api: MyBankApi,
   private val prefs: PrefsUtil
): BaseRepository(), MyBankRepository {

    /**
     * Callers get the callbacks in order: stored figures first, then the loading state, then the
     * network outcome. The stored entity always has existCard set to true.
     */
    override suspend fun getMyFinances(onResult: suspend (BaseResult<MyFinanceEntity, BaseError>) -> Unit) {
        // Emit the stored value before loading from the network
        onResult(BaseResult.Success(MyFinanceEntity(FinanceEntity(prefs.getMyFinance(),prefs.getMyFinance(),true))))
        // Loading is sent only after the stored Success, so observers already have data on screen
        // when the progress state begins.
        onResult(BaseResult.State.Loading)
            // doProcess receives the mapper, the result handler and the request lambda; the API is
            // called through that lambda, not directly here.
            doProcess(
                mapper,
                {
                    // Loaded goes out before the mapped result, so the loading state is closed
                    // before that result arrives.
                    onResult(BaseResult.State.Loaded)
                    onResult(it)
                },
                { api.getMyFinances() },
            )
    }

    override suspend fun shakeToHelp(
        params: ShakeToHelpUseCase.InputParam,
        onResult: suspend (BaseResult<ShakeToHelpEntity, BaseError>) -> Unit
    ) {
    }

    override suspend fun getFinanceSettings(): BaseResult<List<SetFinanceEntity>, BaseError> {
        TODO("Not yet implemented")
    }

    override suspend fun setFinanceSettings(params: SetFinanceSettingsUseCase.InputParam, onResult: suspend (BaseResult<MyFinanceEntity, BaseError>) -> Unit) {
    }

    override suspend fun getMyHomePage(onResult: suspend (BaseResult<List<MyHomePageEntity>, BaseError>) -> Unit) {
    }

}
