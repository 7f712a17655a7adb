package com.norvimex.joyda.notification.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.SuccessMessageEntity
import kotlinx.coroutines.flow.update

internal fun NotificationViewModel.handleNotificationsReadResult(
    result: BaseResult<SuccessMessageEntity, BaseError>
) {
    result
        .handleResult({
            // A fresh timestamp makes each toast differ from the last one, so a repeated message
            // with the same text still counts as a new value in the flow.
            _toast.update {
                Toast(
                    message = toastParceler.successMessage(it.successMessage),
                    showId = System.currentTimeMillis()
                )
            }
        }, {
            // Inside update, this is the toast built by getToast, so whatever toast was there
            // before is replaced.
            getToast(it).apply {
                _toast.update { this }
            }
        }, {
            // Field errors go only to the enter-phone result; a SuccessMessage here leaves the
            // state as it is.
            when (it) {
                is BaseError.ErrorWithField ->
                    _notificationReadState.update {
                        it
                            .modifyOrThrow(field = { enterPhoneResult }) {
                                EnterPhoneResult(msg = it.message)
                            }
                    }

                is BaseError.SuccessMessage -> Unit
            }
        })
}
