/*
 * Declares suspend operations for the bank section that report each outcome as a BaseResult
 * carrying either a domain entity or a BaseError. Four of the five hand their result to a suspend
 * onResult callback instead of returning it. getFinanceSettings is the only one that returns its
 * BaseResult directly, so callers must handle both styles.
 */
package com.norvimex.joyda.my_bank.domain.repository

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.my_bank.domain.entity.MyFinanceEntity
import com.norvimex.joyda.my_bank.domain.entity.MyHomePageEntity
import com.norvimex.joyda.my_bank.domain.entity.SetFinanceEntity
import com.norvimex.joyda.my_bank.domain.entity.ShakeToHelpEntity
import com.norvimex.joyda.my_bank.domain.usecase.SetFinanceSettingsUseCase
import com.norvimex.joyda.my_bank.domain.usecase.ShakeToHelpUseCase

interface MyBankRepository {
    suspend fun getMyFinances(onResult: suspend (BaseResult<MyFinanceEntity, BaseError>) -> Unit)
    suspend fun getFinanceSettings(): BaseResult<List<SetFinanceEntity>, BaseError>

    /**
     * Takes its input as SetFinanceSettingsUseCase.InputParam, but its callback receives a
     * MyFinanceEntity rather than the list of SetFinanceEntity settings.
     */
    suspend fun setFinanceSettings(
        params: SetFinanceSettingsUseCase.InputParam,
        onResult: suspend (BaseResult<MyFinanceEntity, BaseError>) -> Unit
    )


    suspend fun shakeToHelp(
        params: ShakeToHelpUseCase.InputParam,
        onResult: suspend (BaseResult<ShakeToHelpEntity, BaseError>) -> Unit
    )

    suspend fun getMyHomePage(onResult: suspend (BaseResult<List<MyHomePageEntity>, BaseError>) -> Unit)
}
