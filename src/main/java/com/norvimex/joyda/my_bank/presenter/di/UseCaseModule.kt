/*
 * Dagger module that builds the two my_bank use cases as singletons around MyBankRepository. Some
 * module in the component has to provide that repository.
 */
package com.norvimex.joyda.my_bank.presenter.di

import com.norvimex.joyda.bank_card.card_list.domain.entity.UserCardEntity
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.my_bank.domain.repository.MyBankRepository
import com.norvimex.joyda.my_bank.domain.usecase.GetFinanceSettingsUseCase
import com.norvimex.joyda.my_bank.domain.usecase.GetMyFinancesUseCase

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class UseCaseModule {

    @Provides
    @Singleton
    fun provide1(repository: MyBankRepository) =
        GetMyFinancesUseCase(repository)

    /**
     * MapperModule has no binding for this card mapper, so the component needs one whose type
     * matches exactly, ArrayList included.
     */
    @Provides
    @Singleton
    fun provide2(mapper: Mapper<ArrayList<UserCardEntity>, ArrayList<CardItemModel>>, repository: MyBankRepository) =
        GetFinanceSettingsUseCase(mapper, repository)
}
