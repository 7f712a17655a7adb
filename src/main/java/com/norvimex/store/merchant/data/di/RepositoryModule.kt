/*
 * Assembles the single MerchantRepository from the mapper bindings, the Retrofit MerchantApi and
 * PrefsUtil, and hands each one to MerchantRepositoryImpl by named argument.
 */
package com.norvimex.store.merchant.data.di

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.queue.domain.entity.CreditCardBranchEntity
import com.norvimex.olam.util.PrefsUtil
import com.norvimex.store.detail.data.dto.ProductDto
import com.norvimex.store.detail.domain.entity.ProductEntity
import com.norvimex.store.merchant.data.datastore.network.MerchantApi
import com.norvimex.store.merchant.data.dto.BranchAddressDto
import com.norvimex.store.merchant.data.dto.BranchDto
import com.norvimex.store.merchant.data.dto.CategoryProductDto
import com.norvimex.store.merchant.data.dto.CreditCardBranchListDto
import com.norvimex.store.merchant.data.dto.MerchantCategoryDto
import com.norvimex.store.merchant.data.dto.MerchantDataDto
import com.norvimex.store.merchant.data.repository.MerchantRepositoryImpl
import com.norvimex.store.merchant.domain.entity.BranchAddressEntity
import com.norvimex.store.merchant.domain.entity.BranchEntity
import com.norvimex.store.merchant.domain.entity.CategoryProductEntity
import com.norvimex.store.merchant.domain.entity.MerchantDataEntity
import com.norvimex.store.merchant.domain.entity.MerchantItemEntity
import com.norvimex.store.merchant.domain.repository.MerchantRepository
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * A component that uses this module must also supply PrefsUtil, MerchantApi and every mapper type
 * listed below.
 */
@Module
class RepositoryModule {

    /**
     * Dagger picks each parameter by its full generic type, so the numbered names carry no meaning
     * and do not line up with constructor slots: for example, mapper1 becomes merchantDataMapper
     * and mapper7 becomes creditCardBranchesMapper. The named arguments keep this wiring correct
     * whatever the parameter order. The ProductEntity and BranchAddressEntity mappers must be
     * bound in the same component. Because this method is Singleton, every injection of
     * MerchantRepository shares one instance.
     */
    @Provides
    @Singleton
    fun provideRepository(
        mapper: Mapper<List<MerchantItemEntity>, MerchantCategoryDto>,
        mapper1: Mapper<MerchantDataEntity, MerchantDataDto>,
        mapper2: Mapper<List<BranchEntity>, BranchDto>,
        mapper7: Mapper<List<CreditCardBranchEntity>, CreditCardBranchListDto>,
        mapper3: Mapper<CategoryProductEntity, CategoryProductDto>,
        mapper4: Mapper<ProductEntity, ProductDto>,
        mapper5 : Mapper<BranchAddressEntity, BranchAddressDto>,
        api: MerchantApi,
        prefsUtil: PrefsUtil,
    ) : MerchantRepository = MerchantRepositoryImpl(
        merchantDataMapper = mapper1,
        pref = prefsUtil,
        api = api,
        merchantsMapper = mapper,
        branchesMapper = mapper2,
        categoryProductMapper = mapper3,
        productMapper = mapper4,
        branchAddressMapper = mapper5,
        creditCardBranchesMapper = mapper7
    )
}
