/*
 * Supplies Dagger singleton bindings that convert deposit data between domain entities and the
 * presenter's models, each keyed by its full Mapper<Entity, Model> type. Single-item mappers are
 * created with no dependencies. Each list mapper's provider takes the single-item mapper of the
 * same types as a parameter, so Dagger builds that one first. Because it is @Singleton, the same
 * instance is handed to the list mapper and to any other consumer in that component. The numbered
 * method names mean nothing to Dagger; only the return types are used for lookup.
 */
package com.norvimex.joyda.bank_deposit.presenter.di

import com.norvimex.joyda.bank_deposit.domain.entity.ActiveDepositEntity
import com.norvimex.joyda.bank_deposit.domain.entity.CloseDepositResultEntity
import com.norvimex.joyda.bank_deposit.domain.entity.DepositInfoEntity
import com.norvimex.joyda.bank_deposit.domain.entity.DepositPolicyUrlEntity
import com.norvimex.joyda.bank_deposit.domain.entity.OpenDepositInfoEntity
import com.norvimex.joyda.bank_deposit.domain.entity.StmtDepositEntity
import com.norvimex.joyda.bank_deposit.presenter.mapper.ActiveDepositListMapper
import com.norvimex.joyda.bank_deposit.presenter.mapper.ActiveDepositMapper
import com.norvimex.joyda.bank_deposit.presenter.mapper.DepositCloseListMapper
import com.norvimex.joyda.bank_deposit.presenter.mapper.DepositCloseMapper
import com.norvimex.joyda.bank_deposit.presenter.mapper.DepositInfoListMapper
import com.norvimex.joyda.bank_deposit.presenter.mapper.DepositInfoMapper
import com.norvimex.joyda.bank_deposit.presenter.mapper.DepositOpenInfoMapper
import com.norvimex.joyda.bank_deposit.presenter.mapper.DepositPolicyMapper
import com.norvimex.joyda.bank_deposit.presenter.mapper.DepositStmtListMapper
import com.norvimex.joyda.bank_deposit.presenter.mapper.DepositStmtMapper
import com.norvimex.joyda.bank_deposit.presenter.model.CloseDepositResultModel
import com.norvimex.joyda.bank_deposit.presenter.model.DepositInfoBase
import com.norvimex.joyda.bank_deposit.presenter.model.DepositPolicyUrlModel
import com.norvimex.joyda.bank_deposit.presenter.model.OpenDepositInfoModel
import com.norvimex.joyda.bank_deposit.presenter.model.StmtDepositModel
import com.norvimex.joyda.core.data.mapper.Mapper
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class MapperModule {

    /**
     * DepositInfoMapper expects DepositInfoModel instances when mapping back to entities, so users
     * of this binding must pass that subtype or the cast inside it fails.
     */
    @Singleton
    @Provides
    fun provideMapper1(): Mapper<DepositInfoEntity, DepositInfoBase> = DepositInfoMapper()

    @Singleton
    @Provides
    fun provideMapper2(
        mapper: Mapper<DepositInfoEntity, DepositInfoBase>
    ): Mapper<ArrayList<DepositInfoEntity>, ArrayList<DepositInfoBase>> = DepositInfoListMapper(mapper)

    /**
     * Shares the DepositInfoBase output type with the binding above, but the entity type argument
     * differs, so Dagger treats the two as separate keys rather than a duplicate binding.
     */
    @Singleton
    @Provides
    fun provideMapper3(): Mapper<ActiveDepositEntity, DepositInfoBase> = ActiveDepositMapper()

    @Singleton
    @Provides
    fun provideMapper4(
        mapper: Mapper<ActiveDepositEntity, DepositInfoBase>
    ): Mapper<ArrayList<ActiveDepositEntity>, ArrayList<DepositInfoBase>> = ActiveDepositListMapper(mapper)

    /**
     * Open-deposit info and policy URLs get only single-item bindings here; nothing in this module
     * wraps them in a list mapper.
     */
    @Singleton
    @Provides
    fun provideMapper5(): Mapper<OpenDepositInfoEntity, OpenDepositInfoModel> = DepositOpenInfoMapper()

    @Singleton
    @Provides
    fun provideMapper6(): Mapper<CloseDepositResultEntity, CloseDepositResultModel> = DepositCloseMapper()

    @Singleton
    @Provides
    fun provideMapper7(
        mapper: Mapper<CloseDepositResultEntity, CloseDepositResultModel>
    ): Mapper<ArrayList<CloseDepositResultEntity>, ArrayList<CloseDepositResultModel>> = DepositCloseListMapper(mapper)

    @Singleton
    @Provides
    fun provideMapper8(): Mapper<DepositPolicyUrlEntity, DepositPolicyUrlModel> = DepositPolicyMapper()

    @Singleton
    @Provides
    fun provideMapper9(): Mapper<StmtDepositEntity, StmtDepositModel> = DepositStmtMapper()

    @Singleton
    @Provides
    fun provideMapper10(
        mapper: Mapper<StmtDepositEntity, StmtDepositModel>
    ): Mapper<ArrayList<StmtDepositEntity>, ArrayList<StmtDepositModel>> = DepositStmtListMapper(mapper)
}
