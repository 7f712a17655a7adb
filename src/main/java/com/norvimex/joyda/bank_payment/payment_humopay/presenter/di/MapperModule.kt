/*
 * Dagger module that supplies the HumoPay presenter's mappers between domain entities and
 * presenter models. Each provider is @Singleton, so there is one instance per component. The list
 * mapper wraps the injected single-card mapper, so both share one DigitedCardMapper.
 */
package com.norvimex.joyda.bank_payment.payment_humopay.presenter.di

import com.norvimex.joyda.bank_payment.payment_humopay.domain.entity.DigitedCardEntity
import com.norvimex.joyda.bank_payment.payment_humopay.domain.entity.HumoCardInfoEntity
import com.norvimex.joyda.bank_payment.payment_humopay.presenter.mapper.DigitedCardListMapper
import com.norvimex.joyda.bank_payment.payment_humopay.presenter.mapper.DigitedCardMapper
import com.norvimex.joyda.bank_payment.payment_humopay.presenter.mapper.InfoMapper
import com.norvimex.joyda.bank_payment.payment_humopay.presenter.model.DigitedCardModel
import com.norvimex.joyda.bank_payment.payment_humopay.presenter.model.HumoCardInfoModel
import com.norvimex.joyda.core.data.mapper.Mapper
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class MapperModule {

    @Provides
    @Singleton
    fun provideMapper3(): Mapper<DigitedCardEntity, DigitedCardModel> {
        return DigitedCardMapper()
    }

    @Provides
    @Singleton
    fun provideMapper4(): Mapper<HumoCardInfoEntity, HumoCardInfoModel> {
        return InfoMapper()
    }

    /**
     * Asks for the single-card mapper by its interface type, so Dagger supplies the scoped
     * instance from provideMapper3 rather than building a new one.
     */
    @Provides
    @Singleton
    fun provideMapper5(
        mapper: Mapper<DigitedCardEntity, DigitedCardModel>
    ): Mapper<List<DigitedCardEntity>, List<DigitedCardModel>> {
        return DigitedCardListMapper(mapper)
    }
}
