/*
 * Dagger module that builds one WishlistApi with Retrofit.create from the injected Retrofit and
 * caches it per singleton component.
 */
package com.norvimex.store.wishlist.data.di

import com.norvimex.store.wishlist.data.datastore.network.WishlistApi
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
class ApiModule {

    @Provides
    @Singleton
    fun provideApi(retrofit: Retrofit): WishlistApi {
        return retrofit.create(WishlistApi::class.java)
    }
}
