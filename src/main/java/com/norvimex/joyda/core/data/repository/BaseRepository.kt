/*
 * Turns Retrofit replies wrapped in a BaseReponse2 envelope into BaseResult values: Success with
 * the envelope data, or Failure with a BaseError. testProcess works on a Response the caller
 * already has. The first doProcess runs a suspend request and returns the result. The two callback
 * forms of doProcess execute a blocking Call on Dispatchers.IO and hand each outcome to
 * returnEvent instead of returning it. All four make the same checks in the same order: missing
 * response, non-2xx status, missing body, then the envelope's success flag. Every non-2xx reply
 * goes, with its raw error body text, to the shared ErrorProcessing instance.
 */
package com.norvimex.joyda.core.data.repository

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.olam.R
import com.norvimex.olam.data.network.model.BaseReponse2
import com.norvimex.olam.util.getString

import java.net.UnknownHostException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.CancellationException

import retrofit2.Call
import retrofit2.Response

import timber.log.Timber

open class BaseRepository {

    /**
     * Shared by every method; it turns a non-2xx status code and its error body text into the
     * BaseError placed in the Failure.
     */
    private val errorProcessing: ErrorProcessing = ErrorProcessing()

    /**
     * Classifies a Response the caller already obtained, so the request itself runs outside this
     * try, and a null call counts as no connection. Any other exception, for example one thrown by
     * the mapper, becomes the generic Exception error.
     */
    suspend fun <Entity, Bean> testProcess(
        mapper: Mapper<Entity, Bean>,
        call: Response<BaseReponse2<Bean>>?
    ): BaseResult<Entity, BaseError> {
        try {

            Timber.d("DDDD< before")
            Timber.d("DDDD< after")

            if (call != null) {
                // Retrofit's isSuccessful covers status 200 to 299; every other code goes to
                // ErrorProcessing below.
                if (call.isSuccessful) {
                    // A 2xx reply can still have no body, for example a 204, and that case is
                    // reported as a ResponseError with the generic message and code 500.
                    if (call.body() != null) {
                        // The envelope's own flag decides, and anything but true counts as
                        // failure. Example: HTTP 200 with success=false and no error object gives
                        // ResponseError("error", 400).
                        return if (call.body()?.success == true) {
                            // The envelope data goes to the mapper unchanged; the mapper alone
                            // decides which Entity comes out.
                            BaseResult.Success(mapper.mapToEntity(call.body()!!.data))
                        } else BaseResult.Failure(
                            BaseError.ResponseError(
                                call.body()!!.error?.message ?: "error",
                                call.body()!!.error?.code ?: 400
                            )
                        )
                    } else {
                        return BaseResult.Failure(
                            BaseError.ResponseError(
                                getString(R.string.something_get_error),
                                500
                            )
                        )
                    }
                } else {

                    // A 401 takes its own branch but builds the same doWork failure as every other
                    // non-2xx code.
                    return if (call.code() == 401) {
                        // string() reads the whole error body; a missing body is replaced by "{}"
                        // so that doWork always receives JSON text.
                        val body = call.errorBody()?.string() ?: "{}"
                        BaseResult.Failure(
                            errorProcessing.doWork(
                                json = body,
                                code = call.code()
                            )
                        )
                    } else {
                        // Example: a 404 with no error body reaches doWork as json "{}" with code
                        // 404.
                        val body = (call.errorBody()?.string()) ?: "{}"
                        return BaseResult.Failure(
                            errorProcessing.doWork(
                                json = body,
                                code = call.code()
                            )
                        )
                    }
                }
            }

            // Reached only when call is null, which is reported the same way as a
            // ConnectException.
            return BaseResult.Failure(
                BaseError.NetworkError(getString(R.string.no_internet_connection), 500)
            )

        } catch (ec: java.net.ConnectException) {
            return BaseResult.Failure(
                BaseError.NetworkError(getString(R.string.no_internet_connection), 500)
            )
        } catch (ex: UnknownHostException) {
            return BaseResult.Failure(
                BaseError.NetworkError(getString(R.string.no_internet_connection), 500)
            )
        } catch (e: Exception) {
            // The exception is logged only at debug level and is then replaced by a generic
            // message.
            Timber.d("newss $e")
            return BaseResult.Failure(
                BaseError.Exception(getString(R.string.something_get_error), 500)
            )
        }
    }

    /**
     * The request runs inside the try. Connection and unknown-host exceptions from call() produce
     * the no_internet_connection message. Cancellation is rethrown, and any other exception,
     * including one from the mapper, produces the generic Exception error.
     */
    suspend fun <Entity, Bean> doProcess(
        mapper: Mapper<Entity, Bean>,
        call: suspend () -> Response<BaseReponse2<Bean>>?
    ): BaseResult<Entity, BaseError> {

        try {
            val response = call()
            Timber.d("jeldiii")

            // A null result from call() is reported as no connection, just like a
            // ConnectException.
            if (response != null) {
                if (response.isSuccessful) {
                    if (response.body() != null) {
                        return if (response.body()?.success == true) {
                            BaseResult.Success(mapper.mapToEntity(response.body()!!.data))
                        } else BaseResult.Failure(
                            BaseError.ResponseError(
                                response.body()!!.error?.message ?: "error",
                                response.body()!!.error?.code ?: 400
                            )
                        )
                    } else {
                        return BaseResult.Failure(
                            BaseError.ResponseError(
                                getString(R.string.something_get_error),
                                500
                            )
                        )
                    }
                } else {

                    // As in testProcess, 401 and other error codes end in the same doWork call.
                    return if (response.code() == 401) {
                        val body = response.errorBody()?.string() ?: "{}"
                        BaseResult.Failure(
                            errorProcessing.doWork(
                                json = body,
                                code = response.code()
                            )
                        )
                    } else {
                        val body = (response.errorBody()?.string()) ?: "{}"
                        return BaseResult.Failure(
                            errorProcessing.doWork(
                                json = body,
                                code = response.code()
                            )
                        )
                    }
                }
            }

            return BaseResult.Failure(
                BaseError.NetworkError(getString(R.string.no_internet_connection), 500)
            )

        } catch (ec: java.net.ConnectException) {
            return BaseResult.Failure(
                BaseError.NetworkError(getString(R.string.no_internet_connection), 500)
            )
        } catch (ex: UnknownHostException) {
            return BaseResult.Failure(
                BaseError.NetworkError(getString(R.string.no_internet_connection), 500)
            )
        } catch (ce: CancellationException) {
            // Rethrown so that cancelling the calling coroutine is not turned into a Failure. This
            // catch must stay above the general Exception catch, because CancellationException is
            // itself an Exception.
            throw ce
        } catch (e: Exception) {
            Timber.d("newss $e")
            return BaseResult.Failure(
                BaseError.Exception(getString(R.string.something_get_error), 500)
            )
        }
    }

    /**
     * Callback form for a Retrofit Call, where every outcome is delivered through returnEvent
     * rather than returned. If goRequest is null or returns null, the method ends with no event at
     * all, so the caller must not wait for a callback in that case.
     */
    suspend fun <Entity, Bean> doProcess(
        mapper: Mapper<Entity, Bean>,
        returnEvent: suspend (BaseResult<Entity, BaseError>) -> Unit,
        goRequest: (() -> Call<out BaseReponse2<Bean?>?>?)?
    ) {
        if (goRequest == null) {
            return
        }
        val call = goRequest()
        if (call == null) {
            return
        }

        // Holds the exception thrown by execute so the offline check below can tell a connection
        // failure from any other. It is written inside the async block and read only after await.
        var failure: Exception? = null
        // execute blocks, so it runs on the IO dispatcher while this coroutine suspends on await.
        // A thrown exception becomes a null response instead of escaping.
        val response =
            CoroutineScope(Dispatchers.IO).async {
                return@async try {
                    // A Retrofit Call can be executed only once. One that was already executed
                    // throws here and ends up as the something_get_error failure.
                    call.execute()
                } catch (e: Exception) {
                    failure = e
                    null
                }
            }.await()

        if (response == null) {
            // Example: an UnknownHostException gives no_internet_connection, while a
            // SocketTimeoutException or any other exception gives something_get_error. Both use
            // code 500.
            val offline = failure is java.net.ConnectException || failure is UnknownHostException
            returnEvent(
                BaseResult.Failure(
                    BaseError.NetworkError(
                        getString(
                            if (offline) R.string.no_internet_connection
                            else R.string.something_get_error
                        ),
                        500
                    )
                )
            )
            return
        }

        // A Failure is reported through returnEvent inside this try. A Success is only built here
        // and reported after the try, so a throwing callback does not cause a second event.
        var successResult: BaseResult<Entity, BaseError>? = null
        try {
            if (response.isSuccessful) {
                if (response.body() != null) {
                    if (response.body()?.success == true) {
                        // The mapper runs inside the try, so a mapper exception falls into the
                        // general catch below.
                        successResult =
                            BaseResult.Success(mapper.mapToEntity(response.body()!!.data))
                    } else {
                        returnEvent(
                            BaseResult.Failure(
                                BaseError.ResponseError(
                                    response.body()!!.error?.message ?: "error",
                                    response.body()!!.error?.code ?: 400
                                )
                            )
                        )
                        return
                    }
                } else {
                    returnEvent(
                        BaseResult.Failure(
                            BaseError.ResponseError(getString(R.string.something_get_error), 500)
                        )
                    )
                    return
                }
            } else {
                // Both branches hand the error body text and status code to doWork unchanged.
                if (response.code() == 401) {
                    val body = response.errorBody()?.string() ?: "{}"
                    returnEvent(
                        BaseResult.Failure(
                            errorProcessing.doWork(
                                json = body,
                                code = response.code()
                            )
                        )
                    )
                    return
                } else {
                    val body = response.errorBody()?.string() ?: "{}"
                    returnEvent(
                        BaseResult.Failure(
                            errorProcessing.doWork(
                                json = body,
                                code = response.code()
                            )
                        )
                    )
                    return
                }
            }
        } catch (ec: java.net.ConnectException) {
            returnEvent(
                BaseResult.Failure(
                    BaseError.NetworkError(
                        getString(R.string.no_internet_connection),
                        500
                    )
                )
            )
        } catch (ex: UnknownHostException) {
            returnEvent(
                BaseResult.Failure(
                    BaseError.NetworkError(
                        getString(R.string.no_internet_connection),
                        500
                    )
                )
            )
        } catch (e: Exception) {
            // Any other exception, such as one from the mapper, is reported as a NetworkError with
            // the generic message. The mapper-less doProcess below uses BaseError.Exception for
            // this case.
            returnEvent(
                BaseResult.Failure(
                    BaseError.NetworkError(getString(R.string.something_get_error), 500)
                )
            )
        }
        // Null when a Failure was already sent or an exception was caught, so this adds at most
        // one Success event.
        successResult?.let { returnEvent(it) }
    }

    /**
     * Mapper-less callback form, where the envelope data is handed on directly as T. goRequest is
     * called before the IO dispatch, so building the Call runs on the caller's dispatcher; only
     * execute moves to Dispatchers.IO.
     */
    suspend fun <T> doProcess(
        returnEvent: suspend (BaseResult<T, BaseError>) -> Unit,
        goRequest: () -> Call<out BaseReponse2<T?>?>
    ) {
        Timber.d("jeldiii ----")
        val call = goRequest()
        Timber.d("jeldiii 1111")

        var failure: Exception? = null
        val response =
            CoroutineScope(Dispatchers.IO).async {
                return@async try {
                    call.execute()
                } catch (e: Exception) {
                    failure = e
                    null
                }
            }.await()

        Timber.d("jeldiii")

        // Unlike the mapper form, a failed execute is reported as BaseError.Exception, with the
        // message still chosen by the offline check.
        if (response == null) {
            val offline = failure is java.net.ConnectException || failure is UnknownHostException
            returnEvent(
                BaseResult.Failure(
                    BaseError.Exception(
                        getString(
                            if (offline) R.string.no_internet_connection
                            else R.string.something_get_error
                        ),
                        500
                    )
                )
            )
            return
        }

        // As above, a Success is reported after the try, so a throwing callback gets no second
        // event.
        var successResult: BaseResult<T, BaseError>? = null
        try {
            if (response.isSuccessful) {
                if (response.body() != null) {
                    Timber.d("jeldiii ${response.body()}")
                    if (response.body()?.success == true) {
                        // The cast is unchecked, so data is not verified against T here, and null
                        // data passes through as a Success. A value of the wrong type only fails
                        // later, where it is used.
                        successResult =
                            @Suppress("UNCHECKED_CAST")
                            BaseResult.Success(response.body()?.data as T)
                    } else {
                        returnEvent(
                            BaseResult.Failure(
                                BaseError.ResponseError(
                                    response.body()!!.error?.message ?: "error",
                                    response.body()!!.error?.code ?: 400
                                )
                            )
                        )
                        return
                    }
                } else {
                    returnEvent(
                        BaseResult.Failure(
                            BaseError.ResponseError(getString(R.string.something_get_error), 500)
                        )
                    )
                    return
                }
            } else {
                // As in the other forms, a 401 reaches doWork exactly like any other error code.
                if (response.code() == 401) {
                    val body = response.errorBody()?.string() ?: "{}"
                    returnEvent(
                        BaseResult.Failure(
                            errorProcessing.doWork(
                                json = body,
                                code = response.code()
                            )
                        )
                    )
                    return
                } else {
                    val body = response.errorBody()?.string() ?: "{}"
                    returnEvent(
                        BaseResult.Failure(
                            errorProcessing.doWork(
                                json = body,
                                code = response.code()
                            )
                        )
                    )
                    return
                }
            }
        } catch (ec: java.net.ConnectException) {
            returnEvent(
                BaseResult.Failure(
                    BaseError.NetworkError(
                        getString(R.string.no_internet_connection),
                        500
                    )
                )
            )
        } catch (ex: UnknownHostException) {
            returnEvent(
                BaseResult.Failure(
                    BaseError.NetworkError(
                        getString(R.string.no_internet_connection),
                        500
                    )
                )
            )
        } catch (e: Exception) {
            // Here other exceptions become BaseError.Exception, not the NetworkError used by the
            // mapper form.
            Timber.d("newss $e")
            returnEvent(
                BaseResult.Failure(
                    BaseError.Exception(getString(R.string.something_get_error), 500)
                )
            )
        }
        // Sent last and outside the try, so an exception thrown by returnEvent while handling the
        // Success is not caught and reported a second time.
        successResult?.let { returnEvent(it) }
    }
}
