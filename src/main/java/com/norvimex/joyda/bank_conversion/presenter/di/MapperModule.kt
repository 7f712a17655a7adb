/*
 * Binds each presenter mapper type to its implementation, turning domain entities into presenter
 * models. Dagger chooses a provider by its return type, Mapper with both type arguments, so the
 * numbered method names play no part in injection.
 */
package com.norvimex.joyda.bank_conversion.presenter.di

import com.norvimex.joyda.bank_conversion.domain.entity.ConversionEntity
import com.norvimex.joyda.bank_conversion.domain.entity.CurrencyRateEntityItem
import com.norvimex.joyda.bank_conversion.domain.entity.PreConversionItemEntity
import com.norvimex.joyda.bank_conversion.presenter.mapper.ConversionMapper
import com.norvimex.joyda.bank_conversion.presenter.mapper.CurrencyExchangeMapper
import com.norvimex.joyda.bank_conversion.presenter.mapper.PreConversionMapper
import com.norvimex.joyda.bank_conversion.presenter.model.ConversionModel
import com.norvimex.joyda.bank_conversion.presenter.model.CurrencyExchangeModel
import com.norvimex.joyda.bank_conversion.presenter.model.PreConversionModel
import com.norvimex.joyda.core.data.mapper.Mapper

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class MapperModule {

    @Singleton
    @Provides
    fun provideMapper1(): Mapper<PreConversionItemEntity, PreConversionModel> {
        return PreConversionMapper()
    }

    @Singleton
    @Provides
    fun provideMapper2(): Mapper<ConversionEntity, ConversionModel> {
        return ConversionMapper()
    }

    @Singleton
    @Provides
    fun provideMapper3(): Mapper<CurrencyRateEntityItem, CurrencyExchangeModel> {
        return CurrencyExchangeMapper()
    }

}
