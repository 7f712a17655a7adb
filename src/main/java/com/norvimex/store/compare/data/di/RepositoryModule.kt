/*
 * Dagger module that builds the compare repository from the response mapper, the request mapper
 * and CompareApi, whose singleton bindings come from MapperModule and ApiModule. It exposes the
 * result only as the CompareRepository interface, within a single shared instance.
 */
package com.norvimex.store.compare.data.di

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.compare.data.datastore.api.CompareApi
import com.norvimex.store.compare.data.dto.CompareGoodResponseDto
import com.norvimex.store.compare.data.dto.CompareRequestDto
import com.norvimex.store.compare.data.repository.CompareRepositoryImpl
import com.norvimex.store.compare.domain.entity.CompareGoodResponseEntity
import com.norvimex.store.compare.domain.entity.CompareRequestEntity
import com.norvimex.store.compare.domain.repository.CompareRepository
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class RepositoryModule() {

    @Provides
    @Singleton
    fun provideRepository(
        compareGoodResponseMapper: Mapper<CompareGoodResponseEntity, CompareGoodResponseDto>,
        compareRequestMapper: Mapper<CompareRequestEntity, CompareRequestDto>,
        api: CompareApi
    ): CompareRepository {
        // Injection sites must ask for CompareRepository, because that is the only type bound
        // here.
        return CompareRepositoryImpl(compareGoodResponseMapper, compareRequestMapper, api)
    }
}
