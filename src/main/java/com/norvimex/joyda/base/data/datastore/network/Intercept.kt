/*
 * Sends every OkHttp call to the dev or production host, adds app, device and session headers plus
 * a bearer token, and turns transport failures into a made-up 500 response with a JSON error body.
 * On a 401 it refreshes the token under a lock and resends the request. If the refresh itself
 * fails with a 4xx or 5xx, it calls listener.quit() instead. Responses with codes 426, 526 and 502
 * go to callbacks on BaseApplicationMethodsManager.listener. Device RAM and the largest JPEG
 * camera resolution are stored in PrefsUtil so later calls reuse them as headers. The camera
 * helpers turn CameraCharacteristics into readable strings, and printOutputFormat updates camMp
 * and pref.deviceCam while it formats.
 */
package com.norvimex.joyda.base.data.datastore.network

import android.app.ActivityManager
import android.content.Context
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.hardware.camera2.params.StreamConfigurationMap
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.provider.Settings
import android.util.Log
import android.util.Range
import android.util.Rational
import android.util.Size

import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.google.gson.JsonObject
import com.norvimex.olam.BaseApplicationMethodsManager
import com.norvimex.olam.util.PrefsUtil

import java.io.IOException
import java.net.SocketTimeoutException
import java.net.URISyntaxException
import java.net.UnknownHostException
import java.text.CharacterIterator
import java.text.StringCharacterIterator
import java.util.Locale

import kotlin.math.roundToInt

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.internal.http2.ConnectionShutdownException

import org.json.JSONException
import org.json.JSONObject

import timber.log.Timber

class Intercept(
    val context: Context,
    val pref: PrefsUtil,
) :
    Interceptor {

    companion object {
        /**
         * Shared by all instances and read once from the default locale when the class loads;
         * intercept and refreshToken both replace an empty value with "ru" before sending it as
         * X-Mobile-Lang.
         */
        var language = Locale.getDefault().language.toString()
        /**
         * These are compared against refreshToken() / 100, so a status class is one digit: 200
         * gives 2, 404 gives 4, 503 gives 5.
         */
        private const val RESPONSE_UNAUTHORIZED_401 = 401
        private const val RESPONSE_HTTP_RANK_2XX = 2
        private const val RESPONSE_HTTP_CLIENT_ERROR = 4
        private const val RESPONSE_HTTP_SERVER_ERROR = 5
        private const val BODY_PARAM_KEY_REFRESH_TOKEN = "refresh_token"

    }

    /**
     * Whole megabytes of total device RAM as text, either measured in intercept or copied back
     * from pref.deviceRam.
     */
    var totalMemInMB: String? = null
    /**
     * Rewritten by setHostBaseUrl at the start of every intercept call, and marked volatile
     * because intercept can run on several OkHttp threads at once.
     */
    @Volatile
    private var host: HttpUrl? = "https://app.bank.example/".toHttpUrlOrNull()

    private val applicationContext = context.applicationContext
    var versionName = "2.0.12"
    private val versionCode = 358
    private val deviceName = Build.MANUFACTURER + " " + Build.MODEL
    private val osVersion = Build.VERSION.RELEASE.toString()
    /**
     * Sent as X-Mobile-UID on every request, including the refresh call.
     */
    private val uuid = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
    private var token = ""

    private val EXPIRE_CODE = 401
    /**
     * Together with BAD_GATEWAY and TECH_PR, these codes select the listener callback in the
     * status dispatch near the end of intercept.
     */
    private val OLD_APP = 426
    private val TECH_PR = 526
    private val BAD_GATEWAY = 502

    private var firebasetoken = ""

    override fun intercept(chain: Interceptor.Chain): Response {
        // Must run before the URL is rebuilt below so that a change to the dev-mode flag takes
        // effect on the very next request.
        setHostBaseUrl()

        // RAM is measured only when both cached values are empty; after pref.deviceRam is stored,
        // later calls take the else branch and reuse the cached strings. A failure while measuring
        // is swallowed and leaves totalMemInMB unchanged.
        if (pref.deviceCam == "" && pref.deviceRam == "") {
            try {
                // Bytes are divided by 1048576.0 and rounded; for example, 3,900,000,000 bytes
                // gives about 3719.3, stored as "3719".
                totalMemInMB = (getMemorySizeInBytes() / (1024 * 1024.0)).roundToInt().toString()
                pref.deviceRam = totalMemInMB.toString()
            } catch (e: Exception) {
            }

        } else {
            totalMemInMB=pref.deviceRam
            // camMp is only ever filled from here or from printOutputFormat, which also writes
            // pref.deviceCam.
            camMp=pref.deviceCam

        }

        // Keeps the caller's path and query; only the scheme and host are replaced below with the
        // ones from host.
        val httpUrl = chain.request().url

        var newHttpUrl: HttpUrl? = null
        if (host != null) {
            try {
                newHttpUrl =
                    httpUrl.newBuilder()
                        .scheme(host!!.scheme)
                        .host(host!!.toUrl().toURI().host)
                        .build()
            } catch (e: URISyntaxException) {
                // On a URI error, newHttpUrl stays null.
                e.printStackTrace()
            }
        }

        if (language.length == 0) language = "ru"

        // Headers are built fresh for each call from PrefsUtil, so changes to the SSO token, PIN,
        // session id or dark mode are picked up without recreating the interceptor.
        val original = chain
            .request()
            .newBuilder()
            .url(newHttpUrl!!)
            .addHeader("Domain-Name", "douban")
            .addHeader("Content-Type", "application/json")
            .addHeader("X-Mobile-AppVersion", versionName)
            .addHeader("X-Mobile-AppVersionCode", versionCode.toString())
            .addHeader("X-Mobile-Lang", language)
            .addHeader("X-Mobile-Model", deviceName)
            .addHeader("X-Mobile-OSVersion", osVersion)
            .addHeader("X-Mobile-Type", "android")
            .addHeader("X-Mobile-UID", uuid)
            .addHeader("X-Mobile-ram", totalMemInMB.toString())
            .addHeader("X-Mobile-camera", camMp.toString())
            .addHeader("X-Mobile-PushToken", pref.firebase)
            .addHeader("X-ONE-ID-TOKEN", pref.getJwtTokenBySoo())
            .addHeader("X-SSO-TOKEN", pref.getTokenBySso())
            .addHeader("X-PIN", pref.getMyIdPin())
            .addHeader("X-SESSION-ID", pref.getSessionId())
            .addHeader("Connection", "close")
            .addHeader("X-Mobile-Mode", if (pref.isDarkMode) "1" else "0")

        // This snapshot is compared after a 401 against the token then in prefs, to tell whether
        // another thread has already refreshed it.
        val token = pref.token

        // Added only when the token is non-null; header() replaces any Authorization the caller
        // set.
        setAuthHeader(original, token)

        val request = original.build()

        var response: Response
        // Any exception from the rest of the chain is caught here so that callers always get a
        // Response rather than a thrown error.
        try {
            response = chain.proceed(request)
        } catch (e: Exception) {
            Timber.d("DC>C>CC> $e")
            e.printStackTrace()


            // SocketTimeoutException, UnknownHostException and ConnectionShutdownException are all
            // IOExceptions, so they must be tested before the IOException branch or their specific
            // messages would never be chosen.
            val message = when (e) {
                is SocketTimeoutException -> "Timeout - Please check your internet connection"
                is UnknownHostException -> "Unable to make a connection. Please check your internet"
                is ConnectionShutdownException -> "Connection shutdown. Please check your internet"
                is IOException -> "Server is unreachable, please try again later."
                is IllegalStateException -> e.message.toString()
                else -> e.message.toString()
            }

            // JSONObject.quote escapes the message and wraps it in quotes, so a message containing
            // quotes or newlines still gives valid JSON in the shape
            // {"success":false,"error":{"message":…,"code":500}}.
            val msg = """
                {
                    "success": false,
                    "error": {
                        "message": ${JSONObject.quote(message)},
                        "code" : 500
                      
                    }
                  
                }
            """.trimIndent()

            // This made-up 500 goes through the same status dispatch below, where it matches none
            // of the special codes and is only logged.
            response = Response.Builder()
                .request(request)
                .protocol(Protocol.HTTP_1_1)
                .code(500)
                .message(message)
                .body(ResponseBody.create(null, msg))
                .build()
        }
        try {
            // The whole body is copied with peekBody, so the response can still be read by the
            // caller; despite its name, the variable holds the body text, which is used for the
            // 401 copy and the error-message parsing below.
            val contentType = response.peekBody(Long.MAX_VALUE).string()


            if (response.code == RESPONSE_UNAUTHORIZED_401) {
                // Locks on this interceptor so that concurrent 401s run at most one refresh at a
                // time; threads that wait find pref.token already changed and skip straight to the
                // retry.
                synchronized(this) {
                    val newAccessToken = pref.token
                    // A refresh runs only if no other thread has changed the stored token since
                    // this request was sent.
                    if (newAccessToken != null && newAccessToken == token) {
                        // A failed refresh returns 0, which is neither 2 nor 4 nor 5, so it falls
                        // through and the request is retried with whatever token is stored.
                        val code = refreshToken() / 100
                        if (code != RESPONSE_HTTP_RANK_2XX) {
                            if (code == RESPONSE_HTTP_CLIENT_ERROR ||
                                code == RESPONSE_HTTP_SERVER_ERROR
                            ) {
                                // A 4xx or 5xx from the refresh endpoint ends the session through
                                // the listener, and the original 401 is returned to the caller.
                                BaseApplicationMethodsManager.listener?.quit()
                                return response
                            }
                        }
                    }

                    // Puts the token now in prefs, either newly refreshed or set by another
                    // thread, on the same builder used for the retry.
                    setAuthHeader(original, pref.token)

                    // The 401 body is rebuilt from the peeked text so the original response can be
                    // closed before the retry opens a new connection.
                    val buffered401 = response.newBuilder()
                        .body(ResponseBody.create(response.body?.contentType(), contentType))
                        .build()
                    response.close()
                    response = buffered401

                    // The retry goes straight down the chain and is returned as is, so its status
                    // is not checked again and a second 401 does not trigger another refresh.
                    return chain.proceed(original.build())
                }
            } else if (response.code == OLD_APP) {
                // For 426, error.message from the JSON body is passed to the listener; a body
                // without that field throws and is swallowed by the catch below, and the response
                // is still returned.
                BaseApplicationMethodsManager.listener?.oldAppShow(
                    JSONObject(contentType)
                        .getJSONObject("error")
                        .getString("message")
                )
            } else if (response.code == TECH_PR) {
                BaseApplicationMethodsManager
                    .listener?.techPr(
                        JSONObject(contentType)
                            .getJSONObject("error")
                            .getString("message")
                    )
            } else if (response.code == BAD_GATEWAY) {
                // 502 only notifies the listener; the response still goes back to the caller
                // unchanged.
                BaseApplicationMethodsManager.listener?.badGateway()
            } else {
                // Every other code, including successful ones, is only logged.
                Log.w("authToken", "Request responses code: ${response.code}")
            }
        } catch (e: Exception) {
        }

        // Returns either the server's response or the made-up 500 built above.
        return response
    }

    /**
     * Chooses the dev-mode host when PrefsUtil's dev flag is set, and the production host
     * otherwise; a URL that does not parse leaves host null.
     */
    fun setHostBaseUrl() {
        if (pref.getIsDevMode()) {
            host = "https://dev-app.bank.example/".toHttpUrlOrNull()
        } else {
            host = "https://app.bank.example/".toHttpUrlOrNull()
        }
    }

    private fun setAuthHeader(builder: Request.Builder, authToken: String?) {
        Log.i("authToken", "Setting authentication header...")
        if (authToken != null) {
            // Gives "Bearer <token>".
            builder.header("Authorization", String.format("Bearer %s", authToken))
        }
    }


    /**
     * Refresh tokens.
     *
     * Returns the HTTP status code of the refresh call, or 0 when the call failed.
     */
    private fun refreshToken(): Int {
        Log.w("authToken", "Refreshing tokens... ;o")

        // A new client holding only ChuckerInterceptor is built for each refresh, so the refresh
        // call does not pass back through this interceptor and cannot start another refresh from
        // inside it.
        val client =
            OkHttpClient.Builder().addInterceptor(ChuckerInterceptor(context)).build()
        val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
        val obj = JsonObject()
        // The body is a single-field JSON object holding the stored refresh token.
        obj.addProperty(BODY_PARAM_KEY_REFRESH_TOKEN, pref.refreshToken)


        if (language.length == 0) language = "ru"

        val body = RequestBody.create(mediaType, obj.toString())


        // The refresh endpoint is fixed on the production host and does not follow setHostBaseUrl.
        // It sends the same device headers as intercept except the one-ID token and the session
        // id.
        val request = Request.Builder()
            .url("https://app.bank.example/api/v3/security/refresh")
            .addHeader("Domain-Name", "douban")
            .addHeader("Content-Type", "application/json")
            .addHeader("X-Mobile-AppVersion", versionName)
            .addHeader("X-Mobile-AppVersionCode", versionCode.toString())
            .addHeader("X-Mobile-Lang", language)
            .addHeader("X-Mobile-Model", deviceName)
            .addHeader("X-Mobile-OSVersion", osVersion)
            .addHeader("X-Mobile-Type", "android")
            .addHeader("X-Mobile-UID", uuid)
            .addHeader("X-Mobile-ram", totalMemInMB.toString())
            .addHeader("X-Mobile-camera", camMp.toString())
            .addHeader("X-Mobile-PushToken", pref.firebase)
            .addHeader("X-SSO-TOKEN", pref.getTokenBySso())
            .addHeader("X-PIN", pref.getMyIdPin())
            .addHeader("Connection", "close")
            .post(body)
            .build()
        // Stays 0 if execute throws an IOException, and that 0 is what intercept reads as a failed
        // refresh.
        var responseCode = 0
        try {
            val response = client.newCall(request).execute()
            responseCode = response.code
            // Only a 200 stores new tokens: data.token becomes pref.token and data.refresh_token
            // becomes pref.refreshToken, and threads waiting on the lock in intercept then see the
            // new value.
            if (responseCode == 200) {
                // If the JSON does not parse, the exception is swallowed, prefs keep the old
                // tokens and 200 is still returned.
                try {
                    val jObj = JSONObject(response.body!!.string()).getJSONObject("data")
                    val newAccessToken = jObj.getString("token")
                    val refreshToken = jObj.getString("refresh_token")
                    pref.token = newAccessToken
                    pref.refreshToken = refreshToken
                } catch (e: JSONException) {
                }
            } else {
                try {
                    // Reads error and error_description from a non-200 body; the result of the
                    // method depends only on the status code.
                    val jObjError = JSONObject(response.body!!.string())
                    jObjError.getString("error")
                    jObjError.getString("error_description")
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
            response.body!!.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return responseCode
    }

    private fun isInternetAvailable(): Boolean {
        val connectivityManager =
            applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Three API tiers are checked: from Q, the active network's INTERNET capability; from
        // Lollipop, any connected network among allNetworks; below that, the older allNetworkInfo
        // list.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            val networkCapabilities =
                connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)

            // A null capabilities object, as with no active network, counts as offline.
            if (networkCapabilities != null) return networkCapabilities.hasCapability(
                NetworkCapabilities.NET_CAPABILITY_INTERNET
            )
            return false
        } else if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            val allNetworks = connectivityManager.allNetworks
            for (networkInfo in allNetworks) {
                val netInfo = connectivityManager.getNetworkInfo(networkInfo)
                if (netInfo != null) if (netInfo.isConnected) return true
            }
            return false
        } else {
            val netInfoArr = connectivityManager.allNetworkInfo
            for (netInfo in netInfoArr) if (netInfo != null) if (netInfo.isConnected) return true
            return false
        }
    }

    /**
     * Formats a byte count with binary units, keeping the sign, with one decimal place.
     */
    fun humanReadableByteCountBin(bytes: Long): String {
        // Math.abs(Long.MIN_VALUE) overflows back to a negative number, so that one value is
        // clamped to Long.MAX_VALUE.
        val absB = if (bytes == Long.MIN_VALUE) Long.MAX_VALUE else Math.abs(bytes)
        if (absB < 1024) {
            // Values below 1024 in size are returned unscaled, with their original sign, such as
            // "-500 B".
            return "$bytes B"
        }
        var value = absB
        val ci: CharacterIterator = StringCharacterIterator("KMGTPE")
        var i = 40
        // Each loop pass shifts value right by 10 bits and moves the unit letter forward one place
        // from K. For 1536 the loop does not run, so value stays 1536, the letter is K, and the
        // result is "1.5 KiB".
        while (i >= 0 && absB > 0xfffccccccccccccL shr i) {
            value = value shr 10
            ci.next()
            i -= 10
        }
        // Restores the sign that was dropped when absB was taken.
        value *= java.lang.Long.signum(bytes).toLong()
        return String.format("%.1f %ciB", value / 1024.0, ci.current())
    }

    /**
     * Pairs a label taken from a characteristic key's name with the readable value made for it.
     */
    data class FeaturesHW(var featureLable: String, var featureValue: String)

    /**
     * For each key of one camera, builds a FeaturesHW from its readable value and the last segment
     * of its name. Calling getCharacteristicsValue on the stream configuration key also updates
     * camMp and pref.deviceCam.
     */
    @Throws(CameraAccessException::class)
    private fun fetchCameraCharacteristics(cameraManager: CameraManager, id: String) {
        val value = ArrayList<FeaturesHW>()
        val characteristics = cameraManager.getCameraCharacteristics(id)
        for (key in characteristics.keys) {
            key.name
            getCharacteristicsValue(key, characteristics)
            // Key names have three or four dot-separated segments: "android.lens.facing" gives
            // "facing" from chunks[2], and a four-part name uses chunks[3].
            val chunks = key.name.split(".")
            // Keys whose branch below adds nothing give "", and these are left out.
            if (getCharacteristicsValue(key, characteristics) != "") {
                if (key.name.split(".").size == 4) {
                    value.add(
                        FeaturesHW(
                            chunks[3],
                            getCharacteristicsValue(key, characteristics)
                        )
                    )
                } else {
                    value.add(
                        FeaturesHW(
                            chunks[2],
                            getCharacteristicsValue(key, characteristics)
                        )
                    )
                }

            }
        }

    }

    /**
     * Largest JPEG output size in whole megapixels, as text; sent as the X-Mobile-camera header.
     */
    var camMp: String? = null
    /**
     * Running maximum across every printOutputFormat call on this instance; it only ever grows.
     */
    var maxCam = 0
    private var count = 0

    /**
     * Turns one characteristic into a comma-separated string. Mode enums map to fixed labels,
     * ranges become "[min,max]", and the stream map lists its sizes for each format. Keys in the
     * empty branches, or with no case, give "".
     */
    private fun <T> getCharacteristicsValue(
        key: CameraCharacteristics.Key<T>,
        characteristics: CameraCharacteristics
    ): String {
        val items = java.util.ArrayList<String>()
        if (CameraCharacteristics.COLOR_CORRECTION_AVAILABLE_ABERRATION_MODES == key) {
            // The value is cast to the array type its key returns; codes with no label here are
            // skipped.
            for (value in (characteristics.get(key) as IntArray)) {
                if (value == 0) items.add("Off") else if (value == 1) items.add("Fast") else if (value == 2) items.add(
                    "High Quality"
                )
            }
        } else if (CameraCharacteristics.CONTROL_AE_AVAILABLE_ANTIBANDING_MODES == key) {
            for (value in (characteristics.get(key) as IntArray)) {
                if (value == 0) items.add("Off") else if (value == 1) items.add("50Hz") else if (value == 2) items.add(
                    "60Hz"
                ) else if (value == 3) items.add("Auto")
            }
        } else if (CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES == key) {
            for (value in (characteristics.get(key) as IntArray)) {
                if (value == 0) items.add("Off") else if (value == 1) items.add("On") else if (value == 2) items.add(
                    "Auto Flash"
                ) else if (value == 3) items.add("Always Flash") else if (value == 4) items.add("Auto Flash Redeye")
            }
        } else if (CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES == key) {
            // Each fps range is shown as "[min,max]", such as "[15,30]".
            for (value in (characteristics.get(key) as Array<Range<Int>>)) {
                items.add(getRangeValue(value))
            }
        } else if (CameraCharacteristics.CONTROL_AE_COMPENSATION_RANGE == key) {
            items.add(getRangeValue(characteristics.get(key) as Range<Int>))
        } else if (CameraCharacteristics.CONTROL_AE_COMPENSATION_STEP == key) {
            val `val` = characteristics.get(key) as Rational
            items.add(`val`.toString())
        } else if (CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES == key) {
            for (value in (characteristics.get(key) as IntArray)) {
                if (value == 0) items.add("Off") else if (value == 1) items.add("Auto") else if (value == 2) items.add(
                    "Macro"
                ) else if (value == 3) items.add("Continous Video") else if (value == 4) items.add(
                    "Continous Picture"
                ) else if (value == 5) items.add("EDOF")
            }
        } else if (CameraCharacteristics.CONTROL_AVAILABLE_EFFECTS == key) {
            for (value in (characteristics.get(key) as IntArray)) {
                val `val`: String
                when (value) {
                    0 -> {
                        `val` = "Off"
                    }
                    1 -> {
                        `val` = "Mono"
                    }
                    2 -> {
                        `val` = "Negative"
                    }
                    3 -> {
                        `val` = "Solarize"
                    }
                    4 -> {
                        `val` = "Sepia"
                    }
                    5 -> {
                        `val` = "Posterize"
                    }
                    6 -> {
                        `val` = "Whiteboard"
                    }
                    7 -> {
                        `val` = "Blackboard"
                    }
                    8 -> {
                        `val` = "Aqua"
                    }
                    else -> {
                        // Codes outside the table are kept as "Unkownn" followed by the number
                        // instead of being dropped.
                        `val` = "Unkownn $value"
                    }
                }
                items.add(`val`)
            }
        } else if (CameraCharacteristics.CONTROL_AVAILABLE_SCENE_MODES == key) {
            for (value in (characteristics.get(key) as IntArray)) {
                val `val`: String
                when (value) {
                    0 -> {
                        `val` = "Disabled"
                    }
                    1 -> {
                        `val` = "Face Priority"
                    }
                    2 -> {
                        `val` = "Action"
                    }
                    3 -> {
                        `val` = "Portrait"
                    }
                    4 -> {
                        `val` = "Landscape"
                    }
                    5 -> {
                        `val` = "Night"
                    }
                    6 -> {
                        `val` = "Night Portrait"
                    }
                    7 -> {
                        `val` = "Theatre"
                    }
                    8 -> {
                        `val` = "Beach"
                    }
                    9 -> {
                        `val` = "Snow"
                    }
                    10 -> {
                        `val` = "Sunset"
                    }
                    11 -> {
                        `val` = "Steady Photo"
                    }
                    12 -> {
                        `val` = "Fireworks"
                    }
                    13 -> {
                        `val` = "Sports"
                    }
                    14 -> {
                        `val` = "Party"
                    }
                    15 -> {
                        `val` = "Candlelight"
                    }
                    16 -> {
                        `val` = "Barcode"
                    }
                    17 -> {
                        `val` = "High Speed Video"
                    }
                    18 -> {
                        `val` = "HDR"
                    }
                    else -> {
                        `val` = "Unkownn $value"
                    }
                }
                items.add(`val`)
            }
        } else if (CameraCharacteristics.CONTROL_AVAILABLE_VIDEO_STABILIZATION_MODES == key) {
            for (value in (characteristics.get(key) as IntArray)) {
                if (value == 1) items.add("On") else if (value == 0) items.add("Off") else items.add(
                    "Unkownn $value"
                )
            }
        } else if (CameraCharacteristics.CONTROL_AWB_AVAILABLE_MODES == key || CameraCharacteristics.CONTROL_MAX_REGIONS_AE == key || CameraCharacteristics.CONTROL_MAX_REGIONS_AF == key || CameraCharacteristics.CONTROL_MAX_REGIONS_AWB == key || CameraCharacteristics.EDGE_AVAILABLE_EDGE_MODES == key || CameraCharacteristics.FLASH_INFO_AVAILABLE == key || CameraCharacteristics.HOT_PIXEL_AVAILABLE_HOT_PIXEL_MODES == key || CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL == key || CameraCharacteristics.JPEG_AVAILABLE_THUMBNAIL_SIZES == key) {
        } else if (CameraCharacteristics.LENS_FACING == key) {
            val value = characteristics.get(key)
            // Values are compared with the plain numbers 0, 1 and 2 and labelled Front, Back and
            // External; anything else becomes "Unkown".
            if (value == 1) {
                items.add("Back")
            } else if (value == 0) {
                items.add("Front")
            } else if (value == 2) {
                items.add("External")
            } else {
                items.add("Unkown")
            }
        } else if (CameraCharacteristics.LENS_INFO_AVAILABLE_APERTURES == key || CameraCharacteristics.LENS_INFO_AVAILABLE_FILTER_DENSITIES == key || CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS == key || CameraCharacteristics.LENS_INFO_AVAILABLE_OPTICAL_STABILIZATION == key || CameraCharacteristics.LENS_INFO_FOCUS_DISTANCE_CALIBRATION == key || CameraCharacteristics.LENS_INFO_HYPERFOCAL_DISTANCE == key || CameraCharacteristics.LENS_INFO_MINIMUM_FOCUS_DISTANCE == key || CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES == key || CameraCharacteristics.REQUEST_MAX_NUM_INPUT_STREAMS == key || CameraCharacteristics.REQUEST_MAX_NUM_OUTPUT_PROC == key || CameraCharacteristics.REQUEST_MAX_NUM_OUTPUT_PROC_STALLING == key || CameraCharacteristics.REQUEST_MAX_NUM_OUTPUT_RAW == key || CameraCharacteristics.REQUEST_PARTIAL_RESULT_COUNT == key || CameraCharacteristics.REQUEST_PIPELINE_MAX_DEPTH == key || CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM == key || CameraCharacteristics.SCALER_CROPPING_TYPE == key) {
        } else if (CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP == key) {
            // Each output format becomes one entry; printOutputFormat also updates the camera
            // megapixel cache as a side effect.
            val map = characteristics[key] as StreamConfigurationMap
            for (format in map.outputFormats) {
                items.add(printOutputFormat(format, map))
            }
        } else if (CameraCharacteristics.SENSOR_AVAILABLE_TEST_PATTERN_MODES == key || CameraCharacteristics.SENSOR_BLACK_LEVEL_PATTERN == key || CameraCharacteristics.SENSOR_CALIBRATION_TRANSFORM1 == key || CameraCharacteristics.SENSOR_CALIBRATION_TRANSFORM2 == key || CameraCharacteristics.SENSOR_COLOR_TRANSFORM1 == key || CameraCharacteristics.SENSOR_COLOR_TRANSFORM2 == key || CameraCharacteristics.SENSOR_FORWARD_MATRIX1 == key || CameraCharacteristics.SENSOR_FORWARD_MATRIX2 == key || CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE == key || CameraCharacteristics.SENSOR_INFO_COLOR_FILTER_ARRANGEMENT == key || CameraCharacteristics.SENSOR_INFO_EXPOSURE_TIME_RANGE == key || CameraCharacteristics.SENSOR_INFO_MAX_FRAME_DURATION == key || CameraCharacteristics.SENSOR_INFO_PHYSICAL_SIZE == key || CameraCharacteristics.SENSOR_INFO_PIXEL_ARRAY_SIZE == key || CameraCharacteristics.SENSOR_INFO_SENSITIVITY_RANGE == key || CameraCharacteristics.SENSOR_INFO_TIMESTAMP_SOURCE == key || CameraCharacteristics.SENSOR_INFO_WHITE_LEVEL == key || CameraCharacteristics.SENSOR_MAX_ANALOG_SENSITIVITY == key) {
        } else if (CameraCharacteristics.SENSOR_ORIENTATION == key) {
            val `val` = characteristics[key] as Int
            items.add(`val`.toString())
        } else if (CameraCharacteristics.SENSOR_REFERENCE_ILLUMINANT1 == key || CameraCharacteristics.SENSOR_REFERENCE_ILLUMINANT2 == key || CameraCharacteristics.STATISTICS_INFO_AVAILABLE_FACE_DETECT_MODES == key || CameraCharacteristics.STATISTICS_INFO_AVAILABLE_HOT_PIXEL_MAP_MODES == key || CameraCharacteristics.SYNC_MAX_LATENCY == key || CameraCharacteristics.TONEMAP_AVAILABLE_TONE_MAP_MODES == key || CameraCharacteristics.TONEMAP_MAX_CURVE_POINTS == key) {
        }
        // Sorting is alphabetical, so labels do not keep the device's order; antibanding codes [0,
        // 3] become "Off" and "Auto" and are joined as "Auto, Off".
        items.sort()
        return if (items.isEmpty()) "" else join(", ", items)
    }

    /**
     * The bounds are shown with a comma and no space.
     */
    private fun <T : Comparable<T>> getRangeValue(value: Range<T>): String {
        val min = value.lower
        val max = value.upper
        return "[$min,$max]"
    }

    /**
     * Puts the delimiter only between elements, never after the last; a null or empty collection
     * gives "". For example, ["a", "b"] with ", " gives "a, b".
     */
    fun <T> join(delimiter: String, elements: Collection<T>?): String {
        if (elements == null || elements.isEmpty()) return ""
        val builder = StringBuilder()
        val it: Iterator<T> = elements.iterator()
        while (it.hasNext()) {
            builder.append(it.next().toString())
            if (!it.hasNext()) continue
            builder.append(delimiter)
        }
        return builder.toString()
    }

    /**
     * Gives a line of the form "\nJPEG -> [4000x3000 (12.0MP), …]" for one format, and for JPEG it
     * raises maxCam and stores it in camMp and pref.deviceCam.
     */
    private fun printOutputFormat(format: Int, map: StreamConfigurationMap): String {
        val formatString = getImageFormat(format)
        val sizes = map.getOutputSizes(format)
        val sizeAsStrings: MutableList<String> = java.util.ArrayList()
        for (size in sizes) {
            val mp = getMegaPixel(size)
            sizeAsStrings.add(size.width.toString() + "x" + size.height.toString() + " (" + mp + "MP)")
            // Only the JPEG entry from getImageFormat, code 256, affects the megapixel cache;
            // other formats are only listed.
            if (formatString == "JPEG") {
                // Track the largest JPEG resolution in whole megapixels
                val mpx = (size.width * size.height / 1000000F).toInt()
                Log.d("<=>", mpx.toString())
                // toInt drops the fraction, so 4032x3024 = 12,192,768 pixels counts as 12.
                if (mpx > maxCam) {
                    maxCam = mpx
                }
            }

        }
        // Written after every format, not only JPEG, but it always holds the current maxCam, so
        // the value repeats until a larger JPEG size is seen.
        camMp = maxCam.toString()
        pref.deviceCam = camMp.toString()

        return "\n$formatString -> [${join(", ", sizeAsStrings)}]"
    }

    private fun getMegaPixel(size: Size): String {
        // Uses decimal millions, so 4000x3000 gives "12.0".
        val px = size.width * size.height / 1000000F
        return String.format("%.1f", px)
    }

    /**
     * Returns ActivityManager.MemoryInfo.totalMem, the total memory in bytes that the system
     * reports, as read by intercept when it fills the RAM header.
     */
    fun getMemorySizeInBytes(): Long {
        val mi = ActivityManager.MemoryInfo()
        val activityManager =
            applicationContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        activityManager.getMemoryInfo(mi)
        return mi.totalMem
    }

    /**
     * Returns the first camera id whose LENS_FACING is front, or null if none; the !! throws if a
     * camera does not report LENS_FACING.
     */
    @Throws(CameraAccessException::class)
    fun getFrontFacingCameraId(cManager: CameraManager): String? {
        for (cameraId in cManager.cameraIdList) {
            val characteristics = cManager.getCameraCharacteristics(cameraId)
            val cOrientation =
                characteristics[CameraCharacteristics.LENS_FACING]!!
            if (cOrientation == CameraCharacteristics.LENS_FACING_FRONT) return cameraId
        }
        return null
    }

    /**
     * Maps image format codes to their names for printOutputFormat; any code not listed gives
     * "Unkown".
     */
    private fun getImageFormat(format: Int): String {
        return when (format) {
            4 -> "RGB_565"
            16 -> "NV16"
            17 -> "NV21"
            20 -> "YUY2"
            32 -> "RAW_SENSOR"
            34 -> "PRIVATE"
            35 -> "YUV_420_888"
            36 -> "RAW_PRIVATE"
            37 -> "RAW10"
            38 -> "RAW12"
            39 -> "YUV_422_888"
            40 -> "YUV_444_888"
            41 -> "FLEX_RGB_888"
            42 -> "FLEX_RGBA_8888"
            256 -> "JPEG"
            257 -> "DEPTH_POINT_CLOUD"
            842094169 -> "YV12"
            1144402265 -> "DEPTH16"
            else -> "Unkown"
        }
    }
}
