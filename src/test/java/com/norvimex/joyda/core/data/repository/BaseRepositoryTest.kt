/*
 * Runs BaseRepository.doProcess with a SuccessMessageMapper against a ready-made Retrofit Response
 * and checks the BaseResult it returns. Each success body is parsed from JSON with Gson through
 * the same generic type that the repository's callers receive. Error bodies are given as raw JSON,
 * so the repository's own reading of them is exercised. The process helper wraps the suspend call
 * in runBlocking, so every test runs synchronously. The last test instead launches the call itself
 * and cancels it while the request lambda is suspended.
 */
package com.norvimex.joyda.core.data.repository

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.data.dto.BaseSuccessResponseDto
import com.norvimex.joyda.core.data.mapper.SuccessMessageMapper
import com.norvimex.joyda.core.domain.entity.SuccessMessageEntity
import com.norvimex.olam.data.network.model.BaseReponse2
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Response

/**
 * The server's {"success", "data", "error"} answer, read by Gson as Retrofit does, and how
 * BaseRepository turns it into a result: Success only on 2xx with success true.
 */
class BaseRepositoryTest {

    private val repository = BaseRepository()
    /**
     * The TypeToken keeps the generic argument, so Gson fills "data" as a BaseSuccessResponseDto
     * instead of a generic map.
     */
    private val type = object : TypeToken<BaseReponse2<BaseSuccessResponseDto>>() {}.type

    /**
     * doProcess suspends, so it runs in runBlocking; its request lambda just returns the prepared
     * response.
     */
    private fun process(response: Response<BaseReponse2<BaseSuccessResponseDto>>) =
        runBlocking { repository.doProcess(SuccessMessageMapper()) { response } }

    private fun answer(json: String): BaseReponse2<BaseSuccessResponseDto> = Gson().fromJson(json, type)

    @Test
    fun successTrueOn2xxMapsTheData() {
        val result = process(
            Response.success(answer("""{"success":true,"data":{"success":"ok","message":"Saved","application_id":"7"},"error":null}"""))
        )
        assertTrue(result is BaseResult.Success)
        // The data fields success, message and application_id map in that order onto the entity's
        // three fields.
        assertEquals(SuccessMessageEntity("ok", "Saved", "7"), (result as BaseResult.Success).successData)
    }

    @Test
    fun successFalseOn2xxIsTheServersError() {
        val result = process(
            Response.success(answer("""{"success":false,"data":null,"error":{"message":"Card is blocked","code":403}}"""))
        )
        val error = (result as BaseResult.Failure).errorData
        assertTrue(error is BaseError.ResponseError)
        assertEquals("Card is blocked", error.errorText)
        assertEquals(403, error.code)
    }

    @Test
    fun non2xxIsReadFromTheErrorBody() {
        // Here the code arrives as the string "422", yet the failure is expected to carry the
        // integer 422.
        val body = """{"message":"Wrong code","code":"422"}""".toResponseBody("application/json".toMediaType())
        val result = process(Response.error(400, body))
        val error = (result as BaseResult.Failure).errorData
        assertEquals("Wrong code", error.errorText)
        assertEquals(422, error.code)
    }

    @Test
    fun aCallerCancelledDuringTheRequestStopsThereWithoutAFailure() {
        var goneOn = false
        runBlocking {
            // the screen's scope is cancelled (the user left it) while the request is in flight
            val caller = launch {
                // The request lambda suspends for a minute, so the cancel below lands inside it.
                repository.doProcess(SuccessMessageMapper()) { delay(60_000); null }
                goneOn = true
            }
            // yield lets the launched coroutine start and reach the delay before it is cancelled.
            yield()
            caller.cancel()
            caller.join()
        }
        // goneOn stays false because the cancellation ends the coroutine inside doProcess, so no
        // result is returned and the next line never runs.
        assertFalse(goneOn)
    }
}
