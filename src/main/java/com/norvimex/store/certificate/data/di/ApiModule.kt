/*
 * Dagger module that creates a singleton CertificateApi from the shared Retrofit instance.
 */
package com.norvimex.store.certificate.data.di

import com.norvimex.store.certificate.data.datastore.api.CertificateApi
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
class ApiModule {

    @Provides
    @Singleton
    fun provideApi(retrofit: Retrofit): CertificateApi = retrofit.create(CertificateApi::class.java)
}
