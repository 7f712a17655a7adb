/*
 * Builds the single ConversionRepository the app injects, wiring ConversionRepositoryImpl with the
 * API from ApiModule and four mappers from MapperModule. Dagger matches each parameter by its
 * exact generic type, so these signatures must stay in step with those bindings or the graph fails
 * to build.
 */
package com.norvimex.joyda.bank_conversion.data.di

import com.norvimex.joyda.bank_conversion.data.dto.ConversionResponse
import com.norvimex.joyda.bank_conversion.data.dto.ConversionSmsResponse
import com.norvimex.joyda.bank_conversion.data.dto.CurrencyRateResponse
import com.norvimex.joyda.bank_conversion.data.dto.PreConversionResponse
import com.norvimex.joyda.bank_conversion.data.network.ConversionApi
import com.norvimex.joyda.bank_conversion.data.repository.ConversionRepositoryImpl
import com.norvimex.joyda.bank_conversion.domain.entity.ConversionEntity
import com.norvimex.joyda.bank_conversion.domain.entity.CurrencyRateEntityItem
import com.norvimex.joyda.bank_conversion.domain.entity.PreConversionEntity
import com.norvimex.joyda.bank_conversion.domain.repository.ConversionRepository
import com.norvimex.joyda.core.data.mapper.Mapper
import dagger.Module
import dagger.Provides
import java.util.ArrayList
import javax.inject.Singleton

@Module
class RepositoryModule {

    @Provides
    @Singleton
    fun provideRepository(
        mapper1: Mapper<PreConversionEntity, PreConversionResponse>,
        mapper2: Mapper<ConversionEntity, ConversionResponse>,
        mapper3: Mapper<ConversionEntity, ConversionSmsResponse>,
        mapper4: Mapper<ArrayList<CurrencyRateEntityItem>, CurrencyRateResponse>,
        api: ConversionApi
    ): ConversionRepository {
        // Arguments are passed by position, so their order here decides which mapper the
        // constructor receives for each response type.
        return ConversionRepositoryImpl(mapper1, mapper2, mapper3, mapper4, api)
    }

}
