/*
 * Registers the mapper singletons, keyed by their full generic types, so Mapper<DigitedCardEntity,
 * DigitedCard> and Mapper<DigitedCardEntity, HCECard> stay separate bindings. The two list mappers
 * are built on top of the single-item mappers. Dagger therefore creates each item mapper first,
 * and the list mapper reuses that instance.
 */
package com.norvimex.joyda.bank_payment.payment_humopay.data.di

import com.d8corporation.hce.dao.HCECard
import com.norvimex.joyda.bank_payment.payment_humopay.data.dto.DigitedCard
import com.norvimex.joyda.bank_payment.payment_humopay.data.dto.HumoCardInfoDataDto
import com.norvimex.joyda.bank_payment.payment_humopay.data.mapper.DigitedCardListMapper
import com.norvimex.joyda.bank_payment.payment_humopay.data.mapper.DigitedCardMapper
import com.norvimex.joyda.bank_payment.payment_humopay.data.mapper.HceCardListMapper
import com.norvimex.joyda.bank_payment.payment_humopay.data.mapper.HceCardMapper
import com.norvimex.joyda.bank_payment.payment_humopay.data.mapper.InfoMapper
import com.norvimex.joyda.bank_payment.payment_humopay.domain.entity.DigitedCardEntity
import com.norvimex.joyda.bank_payment.payment_humopay.domain.entity.HumoCardInfoEntity
import com.norvimex.joyda.core.data.mapper.Mapper
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class MapperModule {
    @Provides
    @Singleton
    fun provideMapper3(): Mapper<DigitedCardEntity, DigitedCard> {
        return DigitedCardMapper()
    }

    @Provides
    @Singleton
    fun provideMapper4(): Mapper<HumoCardInfoEntity, HumoCardInfoDataDto> {
        return InfoMapper()
    }

    @Provides
    @Singleton
    fun provideMapper5(): Mapper<DigitedCardEntity, HCECard> {
        // This one HceCardMapper instance is shared by the list mapper, the HumoModule listeners
        // and the repository.
        return HceCardMapper()
    }

    @Provides
    @Singleton
    fun provideMapper6(mapper: Mapper<DigitedCardEntity, HCECard>): Mapper<List<DigitedCardEntity>, List<HCECard>> {
        // Wraps the instance from provideMapper5, so a change to HceCardMapper also changes how
        // lists are converted.
        return HceCardListMapper(mapper)
    }

    @Provides
    @Singleton
    fun provideMapper7(mapper: Mapper<DigitedCardEntity, DigitedCard>): Mapper<List<DigitedCardEntity>, List<DigitedCard>> {
        return DigitedCardListMapper(mapper)
    }
}
