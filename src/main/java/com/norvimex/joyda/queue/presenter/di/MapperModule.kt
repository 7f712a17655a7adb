/*
 * Registers with Dagger the mappers that convert queue-domain entities to presenter models and
 * back, each kept as a singleton in whatever component installs this module. Dagger keys each
 * binding by its Mapper<In, Out> return type, so the numbered method names carry no meaning, and a
 * second provider with the same type pair is a duplicate-binding error. Most entity types get an
 * item mapper plus a list mapper that receives that same item instance. The QService and MapModel
 * mappers depend on list mappers in turn, so Dagger builds the graph bottom-up from the
 * parameterless providers.
 */
package com.norvimex.joyda.queue.presenter.di

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.queue.domain.entity.ATMEntity
import com.norvimex.joyda.queue.domain.entity.BXMEntity
import com.norvimex.joyda.queue.domain.entity.BranchEntity
import com.norvimex.joyda.queue.domain.entity.CreditCardBranchEntity
import com.norvimex.joyda.queue.domain.entity.ExchangerEntity
import com.norvimex.joyda.queue.domain.entity.MapEntity
import com.norvimex.joyda.queue.domain.entity.MiniBankEntity
import com.norvimex.joyda.queue.domain.entity.QBranchEntity
import com.norvimex.joyda.queue.domain.entity.QServiceEntity
import com.norvimex.joyda.queue.domain.entity.QSubcategoryEntity
import com.norvimex.joyda.queue.domain.entity.QueueEntity
import com.norvimex.joyda.queue.presenter.mapper.ATMModelListMapper
import com.norvimex.joyda.queue.presenter.mapper.ATMModelMapper
import com.norvimex.joyda.queue.presenter.mapper.BXMModelListMapper
import com.norvimex.joyda.queue.presenter.mapper.BXMModelMapper
import com.norvimex.joyda.queue.presenter.mapper.BranchModelListMapper
import com.norvimex.joyda.queue.presenter.mapper.BranchModelMapper
import com.norvimex.joyda.queue.presenter.mapper.ExchangerModelListMapper
import com.norvimex.joyda.queue.presenter.mapper.ExchangerModelMapper
import com.norvimex.joyda.queue.presenter.mapper.MapModelMapper
import com.norvimex.joyda.queue.presenter.mapper.MiniBankModelListMapper
import com.norvimex.joyda.queue.presenter.mapper.MiniBankModelMapper
import com.norvimex.joyda.queue.presenter.mapper.QBranchModelListMapper
import com.norvimex.joyda.queue.presenter.mapper.QBranchModelMapper
import com.norvimex.joyda.queue.presenter.mapper.QServiceModelListMapper
import com.norvimex.joyda.queue.presenter.mapper.QServiceModelMapper
import com.norvimex.joyda.queue.presenter.mapper.QSubcategoryModelListMapper
import com.norvimex.joyda.queue.presenter.mapper.QSubcategoryModelMapper
import com.norvimex.joyda.queue.presenter.mapper.QueueModelListMapper
import com.norvimex.joyda.queue.presenter.mapper.QueueModelMapper
import com.norvimex.joyda.queue.presenter.model.ATMModel
import com.norvimex.joyda.queue.presenter.model.BXMModel
import com.norvimex.joyda.queue.presenter.model.BranchModel
import com.norvimex.joyda.queue.presenter.model.ExchangerModel
import com.norvimex.joyda.queue.presenter.model.MapModel
import com.norvimex.joyda.queue.presenter.model.MiniBankModel
import com.norvimex.joyda.queue.presenter.model.QBranchModel
import com.norvimex.joyda.queue.presenter.model.QServiceModel
import com.norvimex.joyda.queue.presenter.model.QSubcategoryModel
import com.norvimex.joyda.queue.presenter.model.QueueModel
import com.norvimex.store.merchant.domain.entity.BranchAddressEntity
import com.norvimex.store.merchant.presenter.mapper.BranchAddressModelMapper
import com.norvimex.store.merchant.presenter.mapper.CreditCardBranchMapper
import com.norvimex.store.merchant.presenter.model.BranchAddressModel
import com.norvimex.store.merchant.presenter.model.CreditCardBranchModel

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class MapperModule {
    /**
     * Item mapper with no dependencies; the provider below receives this same singleton rather
     * than a fresh instance.
     */
    @Provides @Singleton
    fun provideMapper1(): Mapper<QBranchEntity, QBranchModel> {
        return QBranchModelMapper()
    }
    /**
     * The parameter is matched by its exact generic type, so it resolves to the provider above;
     * changing either type argument on one side without the other leaves the binding unresolved
     * and the graph fails to build.
     */
    @Provides @Singleton
    fun provideMapper2(
        mapper: Mapper<QBranchEntity, QBranchModel>
    ): Mapper<List<QBranchEntity>, List<QBranchModel>> {
        return QBranchModelListMapper(mapper)
    }

    @Provides @Singleton
    fun provideMapper3(): Mapper<QSubcategoryEntity, QSubcategoryModel> {
        return QSubcategoryModelMapper()
    }
    @Provides @Singleton
    fun provideMapper4(
        mapper: Mapper<QSubcategoryEntity, QSubcategoryModel>
    ): Mapper<List<QSubcategoryEntity>, List<QSubcategoryModel>> {
        return QSubcategoryModelListMapper(mapper)
    }
    /**
     * The service item mapper needs the subcategory list mapper, giving the chain: subcategory
     * item, then subcategory list, then service item, then service list (next provider).
     */
    @Provides @Singleton
    fun provideMapper5(
        mapper: Mapper<List<QSubcategoryEntity>, List<QSubcategoryModel>>
    ): Mapper<QServiceEntity, QServiceModel> {
        return QServiceModelMapper(mapper)
    }
    /**
     * The number is out of sequence but harmless, since only the return type identifies the
     * binding.
     */
    @Provides @Singleton
    fun provideMapper19(
        mapper: Mapper<QServiceEntity, QServiceModel>
    ): Mapper<List<QServiceEntity>, List<QServiceModel>> {
        return QServiceModelListMapper(mapper)
    }

    /**
     * The queue mappers form a self-contained item and list pair that nothing else in this module
     * consumes.
     */
    @Provides @Singleton
    fun provideMapper6(): Mapper<QueueEntity, QueueModel> {
        return QueueModelMapper()
    }
    @Provides @Singleton
    fun provideMapper7(
        mapper: Mapper<QueueEntity, QueueModel>
    ): Mapper<List<QueueEntity>, List<QueueModel>> {
        return QueueModelListMapper(mapper)
    }

    /**
     * ATM, branch, BXM, exchanger and mini-bank follow the same item-then-list pattern, and all
     * five list bindings are required by provideMapper18 further down.
     */
    @Provides @Singleton
    fun provideMapper8(): Mapper<ATMEntity, ATMModel> {
        return ATMModelMapper()
    }
    @Provides @Singleton
    fun provideMapper9(mapper: Mapper<ATMEntity, ATMModel>): Mapper<List<ATMEntity>, List<ATMModel>> {
        return ATMModelListMapper(
            mapper
        )
    }

    @Provides @Singleton
    fun provideMapper10(): Mapper<BranchEntity, BranchModel> {
        return BranchModelMapper()
    }
    @Provides @Singleton
    fun provideMapper11(mapper: Mapper<BranchEntity, BranchModel>): Mapper<List<BranchEntity>, List<BranchModel>> {
        return BranchModelListMapper(
            mapper
        )
    }
    /**
     * The branch address mapper comes from the store merchant package, and this module binds no
     * list version of it.
     */
    @Provides @Singleton
    fun provideMapper30(): Mapper<BranchAddressEntity, BranchAddressModel> {
        return BranchAddressModelMapper()
    }

    @Provides @Singleton
    fun provideMapper12(): Mapper<BXMEntity, BXMModel> {
        return BXMModelMapper()
    }
    @Provides @Singleton
    fun provideMapper13(mapper: Mapper<BXMEntity, BXMModel>): Mapper<List<BXMEntity>, List<BXMModel>> {
        return BXMModelListMapper(mapper)
    }

    @Provides @Singleton
    fun provideMapper14(): Mapper<ExchangerEntity, ExchangerModel> {
        return ExchangerModelMapper()
    }
    @Provides @Singleton
    fun provideMapper15(
        mapper: Mapper<ExchangerEntity, ExchangerModel>
    ): Mapper<List<ExchangerEntity>, List<ExchangerModel>> {
        return ExchangerModelListMapper(mapper)
    }

    @Provides @Singleton
    fun provideMapper16(): Mapper<MiniBankEntity, MiniBankModel> {
        return MiniBankModelMapper()
    }
    @Provides @Singleton
    fun provideMapper17(
        mapper: Mapper<MiniBankEntity, MiniBankModel>
    ): Mapper<List<MiniBankEntity>, List<MiniBankModel>> {
        return MiniBankModelListMapper(mapper)
    }

    /**
     * This composite mapper takes the five list mappers built above and passes them to
     * MapModelMapper in parameter order. Removing or retyping any one of those providers makes
     * this binding, and the component, fail to build.
     */
    @Provides @Singleton
    fun provideMapper18(
        mapper1: Mapper<List<ATMEntity>, List<ATMModel>>,
        mapper2: Mapper<List<BranchEntity>, List<BranchModel>>,
        mapper3: Mapper<List<BXMEntity>, List<BXMModel>>,
        mapper4: Mapper<List<ExchangerEntity>, List<ExchangerModel>>,
        mapper5: Mapper<List<MiniBankEntity>, List<MiniBankModel>>
    ): Mapper<MapEntity, MapModel> {
        return MapModelMapper(
            mapper1,
            mapper2,
            mapper3,
            mapper4,
            mapper5
        )
    }

    /**
     * Like the address mapper, this is a single-item binding from the merchant package with no
     * list provider here.
     */
    @Provides @Singleton
    fun provideMapper20(): Mapper<CreditCardBranchEntity, CreditCardBranchModel> {
        return CreditCardBranchMapper()
    }
}
