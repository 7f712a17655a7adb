/*
 * Supplies the Dagger bindings that turn loan domain entities into presenter models. Each
 * single-item mapper is a singleton, and each list mapper is built around the item mapper the
 * graph provides, so the list mapper and other injection points share one item mapper instance
 * within the component.
 */
package com.norvimex.store.loan.presenter.di

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.loan.domain.entity.InsurancePolicyEntity
import com.norvimex.store.loan.domain.entity.KeyValueEntity
import com.norvimex.store.loan.presenter.mapper.InsuranceModelListMapper
import com.norvimex.store.loan.presenter.mapper.InsuranceModelMapper
import com.norvimex.store.loan.presenter.mapper.KeyValueMapper
import com.norvimex.store.loan.presenter.mapper.KeyValueModelListMapper
import com.norvimex.store.loan.presenter.model.InsuranceModel
import com.norvimex.store.loan.presenter.model.KeyValueModel
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class MapperModule {
    /**
     * Dagger fills the item mapper parameter from provideMapper1, so the order of declarations and
     * the numbers in the names do not matter.
     */
    @Singleton
    @Provides
    fun provideMapper2(
        mapper: Mapper<KeyValueEntity, KeyValueModel>
    ): Mapper<List<KeyValueEntity>, List<KeyValueModel>> =
        KeyValueModelListMapper(mapper)

    @Singleton
    @Provides
    fun provideMapper1(): Mapper<KeyValueEntity, KeyValueModel> = KeyValueMapper()

    @Singleton
    @Provides
    fun provideMapper4(
        mapper: Mapper<InsurancePolicyEntity, InsuranceModel>
    ): Mapper<List<InsurancePolicyEntity>, List<InsuranceModel>> = InsuranceModelListMapper(mapper)

    @Singleton
    @Provides
    fun provideMapper3(): Mapper<InsurancePolicyEntity, InsuranceModel> = InsuranceModelMapper()
}
