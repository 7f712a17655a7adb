package com.norvimex.joyda.core.domain.usecase

/**
 * The states a use case reports to its result callback: Success with the data, Loading while the
 * request runs, Error with the message to show (null when there is none).
 */
interface UseCase {
    sealed class UseCaseResult<out T> {
        class Success<out T>(val data: T) : UseCaseResult<T>()
        class Loading(val loading: Boolean) : UseCaseResult<Nothing>()
        class Error(val message: String?) : UseCaseResult<Nothing>()
    }
}
