/*
 * Result type with success, failure and state cases, where handleResult routes each case to its
 * matching callback.
 */
package com.norvimex.joyda.core.data.dto

val ST_OK = "success"

sealed class BaseResult<out T, out R> {
    class Success<out T>(val successData: T) : BaseResult<T, Nothing>()

    class Failure<out R : BaseError>(val errorData: R) : BaseResult<Nothing, R>()

    /**
     * State extends BaseResult<Nothing, Nothing>, so Loading and Loaded fit any BaseResult<T, R>.
     */
    sealed class State : BaseResult<Nothing, Nothing>() {
        object Loading : State()
        object Loaded : State()
    }

    /**
     * The smart casts lose T and R, so payloads are cast back, and each callback defaults to a
     * no-op, so callers pass only the ones they need.
     */
    @Suppress("UNCHECKED_CAST")
    fun handleResult(
        onSuccess: (T) -> Unit = {},
        onFailure: (R) -> Unit = { _ -> },
        onStatusChanged: (State) -> Unit = { _ -> },
    ) {
        when (this) {
            is Success -> onSuccess(this.successData as T)
            is Failure -> onFailure(this.errorData as R)
            is State -> onStatusChanged(this)
        }
    }
}
