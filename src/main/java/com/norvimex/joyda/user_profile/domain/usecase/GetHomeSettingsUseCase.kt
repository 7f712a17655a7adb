/*
 * Loads home settings from ProfileRepository and, unlike the callback-based use cases beside it,
 * returns the BaseResult directly from the suspending call.
 */
package com.norvimex.joyda.user_profile.domain.usecase

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.user_profile.domain.entity.HomeSettingsEntity
import com.norvimex.joyda.user_profile.domain.repository.ProfileRepository
import java.util.ArrayList
import javax.inject.Inject

class GetHomeSettingsUseCase @Inject constructor(private val repository: ProfileRepository) {

    suspend operator fun invoke(inputParams: InputParam,
                                ): BaseResult<ArrayList<HomeSettingsEntity>, BaseError> {

        return repository.getHomeSettings(inputParams)
    }


    /**
     * forceLoad is passed to the repository as it is; how it affects loading is decided there.
     */
    data class InputParam(
        val forceLoad: Boolean,
    )
}
