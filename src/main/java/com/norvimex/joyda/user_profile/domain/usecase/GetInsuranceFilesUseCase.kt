/*
 * Requests insurance files from ProfileRepository and passes the caller's suspending callback
 * straight through, so the ArrayList of InsuranceFilesEntity or the BaseError is reported there
 * instead of being returned.
 */
package com.norvimex.joyda.user_profile.domain.usecase

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.user_profile.domain.entity.InsuranceFilesEntity
import com.norvimex.joyda.user_profile.domain.repository.ProfileRepository
import java.util.ArrayList
import javax.inject.Inject

class GetInsuranceFilesUseCase @Inject constructor(private val repository: ProfileRepository) {

    suspend operator fun invoke(onResult: suspend (result: BaseResult<ArrayList<InsuranceFilesEntity>, BaseError>) -> Unit) {
        repository.getInsuranceFiles(onResult)
    }
}
