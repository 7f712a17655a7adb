/*
 * Hands an insurance-files result to a suspending callback twice, the Loaded state first and the
 * result second.
 */
package com.norvimex.joyda.user_profile.data.repository

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.user_profile.domain.entity.InsuranceFilesEntity
import java.util.ArrayList

// Reports that loading has finished, then delivers the result itself.
internal suspend fun insuranceFilesResult(
    result: BaseResult<ArrayList<InsuranceFilesEntity>, BaseError>,
    onResult: suspend (BaseResult<ArrayList<InsuranceFilesEntity>, BaseError>) -> Unit
) {
    onResult(BaseResult.State.Loaded)
    // Runs only after the Loaded callback returns; a throw there skips it.
    onResult(result)
}
