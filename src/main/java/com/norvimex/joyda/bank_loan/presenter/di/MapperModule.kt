/*
 * Supplies Dagger with one shared mapper per entity-to-model pair for the loan screens, each bound
 * under its exact Mapper<Entity, Model> type. Mappers for single items are built with no
 * arguments. Mappers for lists and wrapped responses get the matching single-item binding from
 * Dagger through a parameter, so the graph builds the item mapper first and reuses it. Nothing in
 * the module holds state; the only sharing comes from the @Singleton scope on every provider.
 */
package com.norvimex.joyda.bank_loan.presenter.di

import com.norvimex.joyda.bank_loan.domain.entity.AccountSaldoResponseEntity
import com.norvimex.joyda.bank_loan.domain.entity.BioAuthEntity
import com.norvimex.joyda.bank_loan.domain.entity.DistrictEntity
import com.norvimex.joyda.bank_loan.domain.entity.DurationEntity
import com.norvimex.joyda.bank_loan.domain.entity.InfoEntity
import com.norvimex.joyda.bank_loan.domain.entity.LoanEntity
import com.norvimex.joyda.bank_loan.domain.entity.LoanInfoEntity
import com.norvimex.joyda.bank_loan.domain.entity.LoanInfoResponseEntity
import com.norvimex.joyda.bank_loan.domain.entity.LoanOptionEntity
import com.norvimex.joyda.bank_loan.domain.entity.LoanPayGraphEntity
import com.norvimex.joyda.bank_loan.domain.entity.LoanPrePaymentResponseEntity
import com.norvimex.joyda.bank_loan.domain.entity.LoanRepayFromAccountEntity
import com.norvimex.joyda.bank_loan.domain.entity.LoanStatementEntity
import com.norvimex.joyda.bank_loan.domain.entity.LoanTypeEntity
import com.norvimex.joyda.bank_loan.domain.entity.OverdraftLimitEntity
import com.norvimex.joyda.bank_loan.domain.entity.RegionEntity
import com.norvimex.joyda.bank_loan.domain.entity.RegionsResEntity
import com.norvimex.joyda.bank_loan.domain.entity.transfer.P2PPrePaymentResponseEntity
import com.norvimex.joyda.bank_loan.domain.entity.transfer.P2PPrePaymentResponseModel
import com.norvimex.joyda.bank_loan.presenter.mapper.AccountSaldoResponseMapper
import com.norvimex.joyda.bank_loan.presenter.mapper.BioAuthMapper
import com.norvimex.joyda.bank_loan.presenter.mapper.DistrictModelMapper
import com.norvimex.joyda.bank_loan.presenter.mapper.DurationListMapper
import com.norvimex.joyda.bank_loan.presenter.mapper.DurationMapper
import com.norvimex.joyda.bank_loan.presenter.mapper.InfoListModelMapper
import com.norvimex.joyda.bank_loan.presenter.mapper.InfoModelMapper
import com.norvimex.joyda.bank_loan.presenter.mapper.LoanInfoMapper
import com.norvimex.joyda.bank_loan.presenter.mapper.LoanInfoResponseMapper
import com.norvimex.joyda.bank_loan.presenter.mapper.LoanListMapper
import com.norvimex.joyda.bank_loan.presenter.mapper.LoanMapper
import com.norvimex.joyda.bank_loan.presenter.mapper.LoanOptionListMapper
import com.norvimex.joyda.bank_loan.presenter.mapper.LoanOptionMapper
import com.norvimex.joyda.bank_loan.presenter.mapper.LoanPayGraphListMapper
import com.norvimex.joyda.bank_loan.presenter.mapper.LoanPayGraphMapper
import com.norvimex.joyda.bank_loan.presenter.mapper.LoanPrePaymentResponseMapper
import com.norvimex.joyda.bank_loan.presenter.mapper.LoanRepayFromAccountMapper
import com.norvimex.joyda.bank_loan.presenter.mapper.LoanTypeListMapper
import com.norvimex.joyda.bank_loan.presenter.mapper.LoanTypeMapper
import com.norvimex.joyda.bank_loan.presenter.mapper.OverdraftLimitMapper
import com.norvimex.joyda.bank_loan.presenter.mapper.P2PPrePaymentResponseMapper
import com.norvimex.joyda.bank_loan.presenter.mapper.RegionModelMapper
import com.norvimex.joyda.bank_loan.presenter.mapper.RegionsResModelMapper
import com.norvimex.joyda.bank_loan.presenter.mapper.StatementListMapper
import com.norvimex.joyda.bank_loan.presenter.mapper.StatementMapper
import com.norvimex.joyda.bank_loan.presenter.model.AccountSaldoResponseModel
import com.norvimex.joyda.bank_loan.presenter.model.BioAuthModel
import com.norvimex.joyda.bank_loan.presenter.model.DistrictModel
import com.norvimex.joyda.bank_loan.presenter.model.DurationModel
import com.norvimex.joyda.bank_loan.presenter.model.InfoModel
import com.norvimex.joyda.bank_loan.presenter.model.LoanInfoModel
import com.norvimex.joyda.bank_loan.presenter.model.LoanInfoResponseModel
import com.norvimex.joyda.bank_loan.presenter.model.LoanModel
import com.norvimex.joyda.bank_loan.presenter.model.LoanOptionModel
import com.norvimex.joyda.bank_loan.presenter.model.LoanPayGraphModel
import com.norvimex.joyda.bank_loan.presenter.model.LoanPrePaymentResponseModel
import com.norvimex.joyda.bank_loan.presenter.model.LoanRepayFromAccountModel
import com.norvimex.joyda.bank_loan.presenter.model.LoanStatementModel
import com.norvimex.joyda.bank_loan.presenter.model.LoanTypeModel
import com.norvimex.joyda.bank_loan.presenter.model.OverdraftLimitModel
import com.norvimex.joyda.bank_loan.presenter.model.RegionModel
import com.norvimex.joyda.bank_loan.presenter.model.RegionResModel
import com.norvimex.joyda.core.data.mapper.Mapper
import dagger.Module
import dagger.Provides
import java.util.ArrayList
import javax.inject.Singleton

@Module
class MapperModule {

    /**
     * This one instance is injected into provideLoanListMapper and into any class that asks for
     * Mapper<LoanEntity, LoanModel>.
     */
    @Singleton
    @Provides
    fun provideLoanMapper(): Mapper<LoanEntity, LoanModel> = LoanMapper()

    /**
     * The key takes an ArrayList and returns a List, and Dagger matches generic keys exactly, so
     * an injection site asking for Mapper<List<LoanEntity>, List<LoanModel>> would not find this
     * binding.
     */
    @Singleton
    @Provides
    fun provideLoanListMapper(mapper: Mapper<LoanEntity, LoanModel>): Mapper<ArrayList<LoanEntity>, List<LoanModel>> {
        return LoanListMapper(mapper)
    }

    /**
     * No-argument item mapper for info rows; provideInfoListMapper receives this same instance.
     */
    @Singleton
    @Provides
    fun provideInfoMapper(): Mapper<InfoEntity, InfoModel> = InfoModelMapper()

    /**
     * Unlike the loan, type, option, statement and pay graph list keys, this one takes a plain
     * List as input, so callers must request it with List on both sides.
     */
    @Singleton
    @Provides
    fun provideInfoListMapper(mapper: Mapper<InfoEntity, InfoModel>): Mapper<List<InfoEntity>, List<InfoModel>> {
        return InfoListModelMapper(mapper)
    }

    /**
     * Region item mapper, consumed by provideRegionsResModelMapper as its first argument.
     */
    @Singleton
    @Provides
    fun provideRegionModelMapper(): Mapper<RegionEntity, RegionModel> = RegionModelMapper()

    @Singleton
    @Provides
    fun provideDistrictModelMapper(): Mapper<DistrictEntity, DistrictModel> = DistrictModelMapper()

    /**
     * Dagger fills each parameter by its distinct generic type. The region mapper arrives as
     * mapper1 and the district mapper as mapper2, and they are passed to RegionsResModelMapper in
     * that order.
     */
    @Singleton
    @Provides
    fun provideRegionsResModelMapper(
        mapper1: Mapper<RegionEntity, RegionModel>,
        mapper2: Mapper<DistrictEntity, DistrictModel>
    ): Mapper<RegionsResEntity, RegionResModel> {
        return RegionsResModelMapper(mapper1, mapper2)
    }

    /**
     * Item mapper for loan types, reused by provideLoanTypeListMapper.
     */
    @Singleton
    @Provides
    fun provideLoanTypeMapper(): Mapper<LoanTypeEntity, LoanTypeModel> {
        return LoanTypeMapper()
    }

    /**
     * Same ArrayList-in, List-out key shape as the loan list mapper.
     */
    @Singleton
    @Provides
    fun provideLoanTypeListMapper(
        mapper: Mapper<LoanTypeEntity, LoanTypeModel>
    ): Mapper<ArrayList<LoanTypeEntity>, List<LoanTypeModel>> {
        return LoanTypeListMapper(mapper)
    }

    /**
     * Item mapper for loan options, reused by provideLoanOptionListMapper.
     */
    @Singleton
    @Provides
    fun provideLoanOptionMapper(): Mapper<LoanOptionEntity, LoanOptionModel> {
        return LoanOptionMapper()
    }

    /**
     * Wraps the singleton option mapper, so option lists and single options share one converter.
     */
    @Singleton
    @Provides
    fun provideLoanOptionListMapper(mapper: Mapper<LoanOptionEntity, LoanOptionModel>)
    : Mapper<ArrayList<LoanOptionEntity>, List<LoanOptionModel>> {
        return LoanOptionListMapper(mapper)
    }

    @Singleton
    @Provides
    fun provideDurationMapper(): Mapper<DurationEntity, DurationModel> {
        return DurationMapper()
    }

    /**
     * This is the only list binding whose output type is ArrayList rather than List. Consumers
     * must request Mapper<ArrayList<DurationEntity>, ArrayList<DurationModel>>.
     */
    @Singleton
    @Provides
    fun provideDurationListMapper(mapper: Mapper<DurationEntity, DurationModel>)
            : Mapper<ArrayList<DurationEntity>, ArrayList<DurationModel>> {
        return DurationListMapper(mapper)
    }

    /**
     * The account balance response, loan repay and prepayment mappers below take no dependencies
     * and have no list form in this module.
     */
    @Singleton
    @Provides
    fun provideAccountSaldoResponseMapper()
    : Mapper<AccountSaldoResponseEntity, AccountSaldoResponseModel> {
        return AccountSaldoResponseMapper()
    }

    @Singleton
    @Provides
    fun provideLoanRepayFromAccountMapper()
    : Mapper<LoanRepayFromAccountEntity, LoanRepayFromAccountModel> {
        return LoanRepayFromAccountMapper()
    }

    @Singleton
    @Provides
    fun provideLoanPrePaymentResponseMapper()
    : Mapper<LoanPrePaymentResponseEntity, LoanPrePaymentResponseModel> {
        return LoanPrePaymentResponseMapper()
    }

    /**
     * Its model type is imported from the domain transfer package rather than presenter.model, and
     * the binding key uses that imported type.
     */
    @Singleton
    @Provides
    fun provideP2PPrePaymentResponseMapper()
    : Mapper<P2PPrePaymentResponseEntity, P2PPrePaymentResponseModel> {
        return P2PPrePaymentResponseMapper()
    }

    /**
     * Item mapper for statement rows, reused by provideStatementListMapper.
     */
    @Singleton
    @Provides
    fun provideStatementMapper()
    : Mapper<LoanStatementEntity, LoanStatementModel> {
        return StatementMapper()
    }

    /**
     * Uses the ArrayList-in, List-out key, fed by the singleton statement item mapper.
     */
    @Singleton
    @Provides
    fun provideStatementListMapper(mapper: Mapper<LoanStatementEntity, LoanStatementModel>)
    : Mapper<ArrayList<LoanStatementEntity>, List<LoanStatementModel>> {
        return StatementListMapper(mapper)
    }

    /**
     * Item mapper for pay graph rows, reused by provideLoanPayGraphListMapper.
     */
    @Singleton
    @Provides
    fun provideLoanPayGraphMapper()
    : Mapper<LoanPayGraphEntity, LoanPayGraphModel> {
        return LoanPayGraphMapper()
    }

    /**
     * Pay graph lists follow the same key shape and share the singleton pay graph item mapper.
     */
    @Singleton
    @Provides
    fun provideLoanPayGraphListMapper(mapper: Mapper<LoanPayGraphEntity, LoanPayGraphModel>)
    : Mapper<ArrayList<LoanPayGraphEntity>, List<LoanPayGraphModel>> {
        return LoanPayGraphListMapper(mapper)
    }

    /**
     * The only consumer of this mapper within the module is provideLoanInfoResponseMapper.
     */
    @Singleton
    @Provides
    fun provideLoanInfoModelMapper()
            : Mapper<LoanInfoEntity, LoanInfoModel> {
        return LoanInfoMapper()
    }

    /**
     * This mapper takes the response entity as a whole rather than a collection, and delegates its
     * loan info parts to the injected item mapper.
     */
    @Singleton
    @Provides
    fun provideLoanInfoResponseMapper(mapper: Mapper<LoanInfoEntity, LoanInfoModel>)
            : Mapper<LoanInfoResponseEntity, LoanInfoResponseModel> {
        return LoanInfoResponseMapper(mapper)
    }

    /**
     * Overdraft limit mapper with no dependencies.
     */
    @Singleton
    @Provides
    fun provideOverdraftLimitMapper()
            :   Mapper<OverdraftLimitEntity, OverdraftLimitModel> {
        return  OverdraftLimitMapper()
    }

    /**
     * Biometric auth mapper with no dependencies. It is declared as an expression body like the
     * other argument-free providers at the top of the module.
     */
    @Singleton
    @Provides
    fun provideBioAuthMapper(): Mapper<BioAuthEntity, BioAuthModel> = BioAuthMapper()

}
