/*
 * Builds a Retrofit service for the login API once, at construction. A Gson with a fixed date
 * pattern and an OkHttp client carrying Intercept are combined into a Retrofit rooted at
 * UrlConstants.elmaUrl. The service property exposes the result, and nothing is rebuilt
 * afterwards.
 */
package com.norvimex.joyda.base.data.datastore.network

import android.content.Context

import com.google.gson.GsonBuilder
import com.norvimex.olam.util.PrefsUtil

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class NetworkManager(val context: Context, prefsUtil: PrefsUtil?) {
    val service: IService

    init {
        // Dates are read and written with this pattern, whose Z part is a numeric zone offset such
        // as +0500.
        val gson = GsonBuilder()
            .setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ").create()

        val client: OkHttpClient = OkHttpClient.Builder()
            .connectTimeout(60L, TimeUnit.SECONDS)
            .writeTimeout(60L, TimeUnit.SECONDS)
            .readTimeout(60L, TimeUnit.SECONDS)
            .addInterceptor(Intercept(context, prefsUtil!!)).retryOnConnectionFailure(false).build()

        val retrofit: Retrofit =
            Retrofit.Builder().client(client).addConverterFactory(GsonConverterFactory.create(gson))
                .baseUrl(UrlConstants.elmaUrl).build()
        service = retrofit.create(
            IService::class.java

        )
    }
}
