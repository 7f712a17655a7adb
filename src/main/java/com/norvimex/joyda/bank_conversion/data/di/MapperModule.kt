/*
 * Registers the conversion feature's mappers as Dagger singletons. Each one is keyed by its full
 * Mapper<entity, dto> type, so the generic arguments alone tell the bindings apart. The rate-list
 * mapper is built from the item mapper bound here, so the two share one instance. RepositoryModule
 * requests the others by these exact types.
 */
package com.norvimex.joyda.bank_conversion.data.di

import com.norvimex.joyda.bank_conversion.data.dto.ConversionResponse
import com.norvimex.joyda.bank_conversion.data.dto.ConversionSmsResponse
import com.norvimex.joyda.bank_conversion.data.dto.CurrencyRateItem
import com.norvimex.joyda.bank_conversion.data.dto.CurrencyRateResponse
import com.norvimex.joyda.bank_conversion.data.dto.PreConversionResponse
import com.norvimex.joyda.bank_conversion.data.mapper.ConversionMapper
import com.norvimex.joyda.bank_conversion.data.mapper.ConversionRateMapper
import com.norvimex.joyda.bank_conversion.data.mapper.ConversionSmsMapper
import com.norvimex.joyda.bank_conversion.data.mapper.CurrencyRateItemMapper
import com.norvimex.joyda.bank_conversion.data.mapper.PreConversionMapper
import com.norvimex.joyda.bank_conversion.domain.entity.ConversionEntity
import com.norvimex.joyda.bank_conversion.domain.entity.CurrencyRateEntityItem
import com.norvimex.joyda.bank_conversion.domain.entity.PreConversionEntity
import com.norvimex.joyda.core.data.mapper.Mapper
import dagger.Module
import dagger.Provides
import java.util.ArrayList
import javax.inject.Singleton

@Module
class MapperModule {
    @Provides
    @Singleton
    fun provideMapper1(): Mapper<PreConversionEntity, PreConversionResponse> {
        return PreConversionMapper()
    }

    @Provides
    @Singleton
    fun provideMapper2(): Mapper<ConversionEntity, ConversionResponse> {
        return ConversionMapper()
    }

    /**
     * This has the same entity type as the binding above. Only ConversionSmsResponse keeps the two
     * keys distinct, so changing either type argument would make the keys clash.
     */
    @Provides
    @Singleton
    fun provideMapper3(): Mapper<ConversionEntity, ConversionSmsResponse> {
        return ConversionSmsMapper()
    }

    @Provides
    @Singleton
    fun provideMapper5(): Mapper<CurrencyRateEntityItem, CurrencyRateItem> {
        return CurrencyRateItemMapper()
    }

    /**
     * This receives the singleton item mapper from provideMapper5 rather than creating its own.
     * The key must stay ArrayList, not List, because RepositoryModule asks for exactly that type.
     */
    @Provides
    @Singleton
    fun provideMapper6(
        mapper: Mapper<CurrencyRateEntityItem, CurrencyRateItem>
    ): Mapper<ArrayList<CurrencyRateEntityItem>, CurrencyRateResponse> {
        return ConversionRateMapper(mapper)
    }
}
