/*
 * Clears the local database by delegating to ClearDbRepository; it takes no input and returns
 * nothing.
 */
package com.norvimex.joyda.user_profile.domain.usecase

import com.norvimex.joyda.user_profile.domain.repository.ClearDbRepository
import javax.inject.Inject

class ClearDatabaseUseCase @Inject constructor(private val clearRepository: ClearDbRepository) {


    suspend operator fun invoke(){
        clearRepository.clearLocalDatabase()
    }
}
