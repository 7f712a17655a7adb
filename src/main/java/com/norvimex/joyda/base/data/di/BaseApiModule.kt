/*
 * Provides the app-wide networking singletons: the Intercept interceptor, an OkHttpClient, a plain
 * Gson, a Retrofit rooted at UrlConstants.URL and a Socket.IO client. The interceptor is passed
 * into the client. Retrofit and the socket then share that one client, and the socket uses it for
 * both HTTP polling and WebSocket connections. The client is built through RetrofitUrlManager and
 * limited to TLS 1.2 with a fixed cipher list. It also carries the Intercept and Chucker
 * interceptors.
 */
package com.norvimex.joyda.base.data.di

import android.app.Application

import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.google.gson.Gson
import com.norvimex.joyda.base.data.datastore.network.Intercept
import com.norvimex.joyda.base.data.datastore.network.UrlConstants
import com.norvimex.olam.util.PrefsUtil

import dagger.Module
import dagger.Provides

import io.socket.client.IO
import io.socket.client.Socket

import java.security.KeyStore
import java.util.Arrays
import java.util.Collections
import java.util.concurrent.TimeUnit

import javax.inject.Singleton
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

import me.jessyan.retrofiturlmanager.RetrofitUrlManager

import okhttp3.CipherSuite
import okhttp3.ConnectionSpec
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.TlsVersion
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
class BaseApiModule {

    /**
     * Binds Intercept under the Interceptor type, which is the argument provideHttpClient
     * receives.
     */
    @Provides
    @Singleton
    fun provideInterCeptor(app: Application, pref: PrefsUtil): Interceptor {
        return Intercept(app, pref)
    }

    @Provides
    @Singleton
    fun provideHttpClient(intercept: Interceptor, app: Application): OkHttpClient {
        val trustManagerFactory =
            TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        // A null KeyStore makes the factory load the platform's default trusted certificates.
        trustManagerFactory.init(null as KeyStore?)
        val trustManagers =
            trustManagerFactory.trustManagers
        // Throws IllegalStateException unless there is exactly one trust manager and it is an
        // X509TrustManager, which the cast below depends on.
        check(!(trustManagers.size != 1 || trustManagers[0] !is X509TrustManager)) {
            ("Unexpected default trust managers:"
                    + Arrays.toString(trustManagers))
        }

        val trustManager =
            trustManagers[0] as X509TrustManager
        //create an ssl context with the platform's default trust manager
        val sslContext = SSLContext.getInstance("SSL")
        sslContext.init(null, arrayOf<TrustManager>(trustManager), null)

        // This spec is the only entry passed to connectionSpecs, so only TLS 1.2 with one of these
        // suites is accepted and a server offering nothing else fails the handshake. No cleartext
        // spec is listed, so plain http requests through this client are refused.
        val spec = ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
            .tlsVersions(
                TlsVersion.TLS_1_2
            )
            .cipherSuites(
                CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256,
                CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256,
                CipherSuite.TLS_DHE_RSA_WITH_AES_128_GCM_SHA256,
                CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_CBC_SHA,
                CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256
            )
            .build()

        val logging = HttpLoggingInterceptor()
        logging.level = HttpLoggingInterceptor.Level.BODY

        // The with call adds RetrofitUrlManager's interceptor so the base URL can be switched at
        // runtime. Application interceptors run in the order added, so Chucker records requests
        // after Intercept has changed them, and alwaysReadResponseBody makes it read bodies even
        // when the caller does not.
        return RetrofitUrlManager.getInstance().with(OkHttpClient.Builder())
            .addInterceptor(intercept)
            .addInterceptor(
                ChuckerInterceptor.Builder(app)
                    .alwaysReadResponseBody(true)
                    .build()
            )
            .readTimeout(60L, TimeUnit.SECONDS)
            .writeTimeout(60L, TimeUnit.SECONDS)
            .connectTimeout(60L, TimeUnit.SECONDS)
            .retryOnConnectionFailure(false)
            .connectionSpecs(
                Collections.singletonList(
                    spec
                )
            )
            .build()
    }


    /**
     * Uses default Gson settings, unlike the date-patterned Gson in NetworkManager.
     */
    @Provides
    @Singleton
    fun provideGson(): Gson {
        return Gson()
    }

    @Provides
    @Singleton
    fun provideRetrofit(gson: Gson, client: OkHttpClient): Retrofit {
        return Retrofit.Builder()
            .client(client)
            .baseUrl(UrlConstants.URL)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }

    @Provides
    @Singleton
    fun provideSocketManager(okHttpClient: OkHttpClient, prefsUtil: PrefsUtil): Socket {
        val options = IO.Options()
        options.callFactory = okHttpClient
        options.webSocketFactory = okHttpClient
        // forceNew gives this socket its own Manager instead of reusing a cached one for the same
        // address.
        options.forceNew = true
        options.reconnection = true
        // The token is read only once, when this singleton is created, so a token saved later
        // reaches the query only when a new Socket is built.
        options.query = "token=" + prefsUtil.getToken()
        // Replaces the default engine path /socket.io/ on the URL host.
        options.path = "/tsocket/"
        return IO.socket(UrlConstants.URL, options)
    }

}
