/*
 * Dagger module that binds the presenter-layer mapper to the generic Mapper interface. Injection
 * points therefore request Mapper<CloseCreditCardEntity, CloseCreditCardModel>.
 */
package com.norvimex.joyda.bank_card.credit_card.presenter

import com.norvimex.joyda.bank_card.credit_card.domain.entity.CloseCreditCardEntity
import com.norvimex.joyda.bank_card.credit_card.presenter.mapper.CloseCreditCardMapper
import com.norvimex.joyda.bank_card.credit_card.presenter.model.CloseCreditCardModel
import com.norvimex.joyda.core.data.mapper.Mapper

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class MapperModule {

    /**
     * The imported CloseCreditCardMapper is the presenter one; a data-layer class shares that
     * simple name.
     */
    @Provides
    @Singleton
    fun provideCloseCreditCardMapper(): Mapper<CloseCreditCardEntity, CloseCreditCardModel> =
        CloseCreditCardMapper()
}
