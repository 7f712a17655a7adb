/*
 * Delivers a device-list result to a suspending callback twice: first Loaded, then the result.
 */
package com.norvimex.joyda.user_profile.data.repository

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.user_profile.domain.entity.DeviceEntity
import java.util.ArrayList

// Reports that loading has finished, then delivers the result itself.
internal suspend fun allDevicesResult(
    result: BaseResult<ArrayList<DeviceEntity>, BaseError>,
    onResult: suspend (BaseResult<ArrayList<DeviceEntity>, BaseError>) -> Unit
) {
    onResult(BaseResult.State.Loaded)
    // Runs only after the Loaded callback returns; if that call throws, the result is lost.
    onResult(result)
}
