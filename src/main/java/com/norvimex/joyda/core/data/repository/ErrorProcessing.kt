/*
 * Turns an error response body into a BaseError.ResponseError. It picks the message and status
 * code according to which JSON shape the body has, and falls back to a generic localized message
 * or the raw body.
 */
package com.norvimex.joyda.core.data.repository

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.olam.R
import com.norvimex.olam.util.getString
import org.json.JSONObject
import timber.log.Timber

class ErrorProcessing {

    fun doWork(json: String,code:Int): BaseError {
        // A body that is not a JSON object yields the generic message with the HTTP code.
        val jObject = try {
            JSONObject(json)
        } catch (e: Exception) {
            return BaseError.ResponseError(getString(R.string.something_get_error), code)
        }
        Timber.d("PROCESS_DDD_ERROR $jObject")

        // With a top-level message, the code comes from the body's own code field, not the HTTP
        // code. A missing or non-numeric value, e.g. "abc", becomes 400.
        if (jObject.has("message")) {
            return BaseError.ResponseError(
                jObject.optString("message"),
                jObject.optString("code").toIntOrNull() ?: 400
            )
        } else if (jObject.has("error")) {
            // The error field is parsed again as a JSON object string. If that fails, the result
            // is the generic message with the HTTP code.
            return try {
                BaseError.ResponseError(
                    JSONObject(jObject.optString("error")).optString("message"),
                    jObject.optString("code").toIntOrNull() ?: 400
                )
            } catch (e: Exception) {
                BaseError.ResponseError(getString(R.string.something_get_error), code)
            }
        } else {
            // With neither key present, the raw body text becomes the message.
            return BaseError.ResponseError(json, code)
        }

    }

}
