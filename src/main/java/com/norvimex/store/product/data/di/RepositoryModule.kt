/*
 * Dagger module that builds the single ProductRepository by passing the product mapper, the
 * ProductApi and PrefsUtil to ProductRepositoryImpl in that order.
 */
package com.norvimex.store.product.data.di

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.olam.util.PrefsUtil
import com.norvimex.store.detail.data.dto.ProductWithLinksDto
import com.norvimex.store.detail.domain.entity.ProductWithLinksEntity
import com.norvimex.store.product.data.datastore.ProductApi
import com.norvimex.store.product.data.repository.ProductRepositoryImpl
import com.norvimex.store.product.domain.repository.ProductRepository
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
internal class RepositoryModule {

    /**
     * Dagger must find bindings for all three parameters, and ProductApi comes from ApiModule's
     * provider.
     */
    @Provides
    @Singleton
    fun provideRepository(
        productWithLinksMapper: Mapper<ProductWithLinksEntity, ProductWithLinksDto>,
        api: ProductApi,
        prefs: PrefsUtil,
    ): ProductRepository = ProductRepositoryImpl(
        productWithLinksMapper,
        api,
        prefs,
    )

}
