/*
 * Dagger module that supplies singleton mappers between my_bank domain entities and presenter
 * models. The MyFinance mapper and the SetFinance list mapper wrap the single-item mappers
 * provided here. Dagger therefore builds FinanceModelMapper and SetFinanceModelMapper first and
 * hands those same singletons to both the wrappers and any other consumer.
 */
package com.norvimex.joyda.my_bank.presenter.di

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.my_bank.domain.entity.FinanceEntity
import com.norvimex.joyda.my_bank.domain.entity.MyFinanceEntity
import com.norvimex.joyda.my_bank.domain.entity.SetFinanceEntity
import com.norvimex.joyda.my_bank.domain.entity.ShakeToHelpEntity
import com.norvimex.joyda.my_bank.presenter.mapper.FinanceModelMapper
import com.norvimex.joyda.my_bank.presenter.mapper.MyFinanceModelMapper
import com.norvimex.joyda.my_bank.presenter.mapper.SetFinanceModelListMapper
import com.norvimex.joyda.my_bank.presenter.mapper.SetFinanceModelMapper
import com.norvimex.joyda.my_bank.presenter.mapper.ShakeToHelpModelMapper
import com.norvimex.joyda.my_bank.presenter.model.FinanceModel
import com.norvimex.joyda.my_bank.presenter.model.MyFinanceModel
import com.norvimex.joyda.my_bank.presenter.model.SetFinanceModel
import com.norvimex.joyda.my_bank.presenter.model.ShakeToHelpModel

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class MapperModule {

    @Provides
    @Singleton
    fun provideMapper1(): Mapper<FinanceEntity, FinanceModel> = FinanceModelMapper()

    /**
     * Dagger matches this parameter by its exact generic type, so it receives the provideMapper1
     * singleton. A second binding of the same type would fail the graph as a duplicate.
     */
    @Provides
    @Singleton
    fun provideMapper2(mapper: Mapper<FinanceEntity, FinanceModel>): Mapper<MyFinanceEntity, MyFinanceModel> = MyFinanceModelMapper(mapper)

    @Provides
    @Singleton
    fun provideMapper3(): Mapper<ShakeToHelpEntity, ShakeToHelpModel> = ShakeToHelpModelMapper()

    @Provides
    @Singleton
    fun provideMapper4(): Mapper<SetFinanceEntity, SetFinanceModel> = SetFinanceModelMapper()

    /**
     * Wraps the provideMapper4 singleton so that lists are mapped one element at a time.
     */
    @Provides
    @Singleton
    fun provideMapper5(mapper: Mapper<SetFinanceEntity, SetFinanceModel>): Mapper<List<SetFinanceEntity>, List<SetFinanceModel>> = SetFinanceModelListMapper(mapper)

}
