/*
 * Dagger module that assembles the single FilterRepository from five mappers, the preferences
 * helper and FilterApi. It hands the repository out under the domain interface, so callers depend
 * on FilterRepository rather than FilterRepositoryImpl. The mappers come from MapperModule and the
 * API from ApiModule. The filter good mapper is not passed in directly; it reaches the repository
 * inside the filter response mapper.
 */
package com.norvimex.store.filter.data.di

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.olam.util.PrefsUtil
import com.norvimex.store.filter.data.datastore.api.FilterApi
import com.norvimex.store.filter.data.dto.BrandDataDto
import com.norvimex.store.filter.data.dto.CategoryDataDto
import com.norvimex.store.filter.data.dto.FilterRequestDto
import com.norvimex.store.filter.data.dto.FilterResponseDto
import com.norvimex.store.filter.data.dto.PriceRangeDto
import com.norvimex.store.filter.data.repository.FilterRepositoryImpl
import com.norvimex.store.filter.domain.entity.BrandDataEntity
import com.norvimex.store.filter.domain.entity.CategoryDataEntity
import com.norvimex.store.filter.domain.entity.FilterRequestEntity
import com.norvimex.store.filter.domain.entity.FilterResponseEntity
import com.norvimex.store.filter.domain.entity.PriceRangeEntity
import com.norvimex.store.filter.domain.repository.FilterRepository
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class RepositoryModule {

    @Singleton
    @Provides
    fun provideRepository(
        brandDataMapper: Mapper<BrandDataEntity, BrandDataDto>,
        categoryDataMapper: Mapper<CategoryDataEntity, CategoryDataDto>,
        filterRequestMapper: Mapper<FilterRequestEntity, FilterRequestDto>,
        filterResponseMapper: Mapper<FilterResponseEntity, FilterResponseDto>,
        priceRangeMapper: Mapper<PriceRangeEntity, PriceRangeDto>,
        pref: PrefsUtil,
        api: FilterApi
    ): FilterRepository {
        // Named arguments tie each dependency to its constructor parameter by name, so reordering
        // FilterRepositoryImpl's parameters does not break this call.
        return FilterRepositoryImpl(
            brandDataMapper = brandDataMapper,
            categoryDataMapper = categoryDataMapper,
            filterRequestMapper = filterRequestMapper,
            filterResponseMapper = filterResponseMapper,
            priceRangeMapper = priceRangeMapper,
            pref = pref,
            api = api
        )
    }

}
