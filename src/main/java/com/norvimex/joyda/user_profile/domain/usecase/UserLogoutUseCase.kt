/*
 * Logs the user out by clearing the local database and then calling ProfileRepository.logOut,
 * which reports through onResult.
 */
package com.norvimex.joyda.user_profile.domain.usecase

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.SuccessMessageEntity
import com.norvimex.joyda.user_profile.domain.repository.ClearDbRepository
import com.norvimex.joyda.user_profile.domain.repository.ProfileRepository

import javax.inject.Inject

class UserLogoutUseCase @Inject constructor(
    private val repository: ProfileRepository,
    private val clearRepository: ClearDbRepository
) {
    suspend operator fun invoke(
        onResult: suspend (result: BaseResult<SuccessMessageEntity, BaseError>) -> Unit
    ){
        // Local data is cleared before logOut runs, so it stays cleared even if logOut reports an
        // error; if this call throws, logOut is never reached.
        clearRepository.clearLocalDatabase()
        repository.logOut(onResult = onResult)
    }
}
