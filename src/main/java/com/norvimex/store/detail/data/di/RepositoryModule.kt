/*
 * Builds the single DetailRepository for the component by handing DetailRepositoryImpl the detail
 * API, the preferences helper and nine mappers. Dagger resolves each parameter by its exact type,
 * so each mapper's entity and DTO types must match a binding in the graph. The result is typed as
 * the domain DetailRepository interface, so consumers depend on that interface and not on the
 * implementation.
 */
package com.norvimex.store.detail.data.di

import com.norvimex.joyda.core.data.dto.BaseSuccessResponseDto
import com.norvimex.joyda.core.data.dto.PayResponseDto
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.core.domain.entity.PayResponseEntity
import com.norvimex.joyda.core.domain.entity.SuccessMessageEntity
import com.norvimex.olam.util.PrefsUtil
import com.norvimex.store.detail.data.datastore.api.DetailApi
import com.norvimex.store.detail.data.dto.BasketAddedResponseDto
import com.norvimex.store.detail.data.dto.GiftDto
import com.norvimex.store.detail.data.dto.LinkedProductDto
import com.norvimex.store.detail.data.dto.ProductDto
import com.norvimex.store.detail.data.dto.ProductWithLinksDto
import com.norvimex.store.detail.data.dto.SimilarProductDto
import com.norvimex.store.detail.data.repository.DetailRepositoryImpl
import com.norvimex.store.detail.domain.entity.BasketAddedResponseEntity
import com.norvimex.store.detail.domain.entity.GiftEntity
import com.norvimex.store.detail.domain.entity.LinkedProductEntity
import com.norvimex.store.detail.domain.entity.ProductEntity
import com.norvimex.store.detail.domain.entity.ProductWithLinksEntity
import com.norvimex.store.detail.domain.entity.SimilarProductEntity
import com.norvimex.store.detail.domain.repository.DetailRepository
import com.norvimex.store.products.data.dto.RelatedRecomendedResponseDto
import com.norvimex.store.products.domain.entity.RelatedRecomendedResponseEntity

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class RepositoryModule {

    /**
     * Where a type matches a MapperModule provider, the repository gets that provider's singleton
     * instance. It therefore shares the same instance with the mappers built on top of it, such as
     * the ProductMapper inside ProductWithLinkMapper.
     */
    @Provides
    @Singleton
    fun provideRepository(
        basketAddedResponseMapper: Mapper<BasketAddedResponseEntity, BasketAddedResponseDto>,
        linkedProductMapper: Mapper<LinkedProductEntity, LinkedProductDto>,
        giftMapper: Mapper<GiftEntity, GiftDto>,
        productMapper: Mapper<ProductEntity, ProductDto>,
        productWithLinkMapper: Mapper<ProductWithLinksEntity, ProductWithLinksDto>,
        similarProductMapper: Mapper<SimilarProductEntity, SimilarProductDto>,
        payResponseMapper: Mapper<PayResponseEntity, PayResponseDto>,
        baseInnerResponseMapper: Mapper<SuccessMessageEntity, BaseSuccessResponseDto>,
        relatedRecomendedResponseMapper: Mapper<RelatedRecomendedResponseEntity, RelatedRecomendedResponseDto>,
        api: DetailApi,
        pref: PrefsUtil
    ): DetailRepository {
        // The arguments are positional and must follow the order of DetailRepositoryImpl's
        // constructor parameters, with api and pref last.
        return DetailRepositoryImpl(
            basketAddedResponseMapper,
            linkedProductMapper,
            giftMapper,
            productMapper,
            productWithLinkMapper,
            similarProductMapper,
            payResponseMapper,
            baseInnerResponseMapper,
            relatedRecomendedResponseMapper,
            api,
            pref
        )
    }
}
