/*
 * Wraps the insurance-files API call as a no-argument function; each invoke asks repository.api
 * for a fresh, unexecuted Retrofit Call.
 */
package com.norvimex.joyda.user_profile.data.repository

import com.norvimex.joyda.user_profile.data.dto.InsuranceFilesDto
import com.norvimex.olam.data.network.model.BaseReponse2
import retrofit2.Call

internal class InsuranceFilesRequest(
    private val repository: ProfileRepositoryImpl
) : () -> Call<BaseReponse2<InsuranceFilesDto>> {

    override fun invoke() = repository.api.getInsuranceFiles()
}
