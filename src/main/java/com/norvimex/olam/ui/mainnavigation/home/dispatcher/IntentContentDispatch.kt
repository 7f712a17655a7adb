/*
 * Picks the dispatcher for an Intent and passes it to a suspend callback as a success.
 */
package com.norvimex.olam.ui.mainnavigation.home.dispatcher

import android.content.Intent
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import javax.inject.Inject
import timber.log.Timber

class IntentContentDispatch @Inject constructor(
) {
    data class InputParam(
        val intentItem : Intent
    )
    suspend fun invoke(
        param: InputParam,
        onResult: suspend (BaseResult<IntentContentDispatcher, BaseError>) -> Unit
    ) {
       /**
        * The first match in IntentContentManager's list order wins.
        */
       val dispatcher = IntentContentManager.getDispatchers().firstOrNull {
            it.isDispatch(param.intentItem)
        }
        Timber.d("DCCC $dispatcher")
        /**
         * When nothing matches, onResult is never called, not even with an error.
         */
        dispatcher?.let {
            onResult(BaseResult.Success(it))
        }
    }
}
