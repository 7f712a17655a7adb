/*
 * Registers with Dagger one singleton converter for each auto loan entity-to-model pair, plus one
 * list converter for currency rates. Dagger picks a binding by its full generic return type.
 * Element converters are therefore provided on their own, and list converters receive them as
 * parameters and wrap them. The product converter sits at the top of this chain: it needs the loan
 * type, loan duration and product type list converters, which in turn need their element
 * converters.
 */
package com.norvimex.joyda.auto_loan.presenter.di

import com.norvimex.joyda.auto_loan.domain.entity.AutoLoanCardEntity
import com.norvimex.joyda.auto_loan.domain.entity.AutoLoanCategoryEntity
import com.norvimex.joyda.auto_loan.domain.entity.AutoLoanProductEntity
import com.norvimex.joyda.auto_loan.domain.entity.AutoLoanProductTypeEntity
import com.norvimex.joyda.auto_loan.domain.entity.AutoLoanResEntity
import com.norvimex.joyda.auto_loan.domain.entity.BranchEntity
import com.norvimex.joyda.auto_loan.domain.entity.CheckOrderEntity
import com.norvimex.joyda.auto_loan.domain.entity.LoanDurationEntity
import com.norvimex.joyda.auto_loan.domain.entity.LoanTypeEntity
import com.norvimex.joyda.auto_loan.domain.entity.RegionEntity
import com.norvimex.joyda.auto_loan.presenter.mapper.AutoLoanCardModelMapper
import com.norvimex.joyda.auto_loan.presenter.mapper.AutoLoanMapper
import com.norvimex.joyda.auto_loan.presenter.mapper.AutoLoanModelMapper
import com.norvimex.joyda.auto_loan.presenter.mapper.AutoLoanProductItemMapper
import com.norvimex.joyda.auto_loan.presenter.mapper.AutoLoanProductMapper
import com.norvimex.joyda.auto_loan.presenter.mapper.AutoLoanResModelMapper
import com.norvimex.joyda.auto_loan.presenter.mapper.BranchItemMapper
import com.norvimex.joyda.auto_loan.presenter.mapper.BranchModelMapper
import com.norvimex.joyda.auto_loan.presenter.mapper.CheckOrderModelMapper
import com.norvimex.joyda.auto_loan.presenter.mapper.LoanDurationMapper
import com.norvimex.joyda.auto_loan.presenter.mapper.LoanDurationModelMapper
import com.norvimex.joyda.auto_loan.presenter.mapper.LoanModelListMapper
import com.norvimex.joyda.auto_loan.presenter.mapper.LoanModelMapper
import com.norvimex.joyda.auto_loan.presenter.mapper.ProductTypeListMapper
import com.norvimex.joyda.auto_loan.presenter.mapper.ProductTypeMapper
import com.norvimex.joyda.auto_loan.presenter.mapper.RegionItemMapper
import com.norvimex.joyda.auto_loan.presenter.mapper.RegionModelMapper
import com.norvimex.joyda.auto_loan.presenter.model.AutoLoanCardModel
import com.norvimex.joyda.auto_loan.presenter.model.AutoLoanCategoryModel
import com.norvimex.joyda.auto_loan.presenter.model.AutoLoanProductModel
import com.norvimex.joyda.auto_loan.presenter.model.AutoLoanProductTypeModel
import com.norvimex.joyda.auto_loan.presenter.model.AutoLoanResModel
import com.norvimex.joyda.auto_loan.presenter.model.BranchModel
import com.norvimex.joyda.auto_loan.presenter.model.CheckOrderModel
import com.norvimex.joyda.auto_loan.presenter.model.LoanDurationModel
import com.norvimex.joyda.auto_loan.presenter.model.LoanTypeModel
import com.norvimex.joyda.auto_loan.presenter.model.RegionModel
import com.norvimex.joyda.bank_conversion.domain.entity.CurrencyRateEntityItem
import com.norvimex.joyda.bank_conversion.presenter.mapper.CurrencyExchangeListMapper
import com.norvimex.joyda.bank_conversion.presenter.model.CurrencyExchangeModel
import com.norvimex.joyda.core.data.mapper.Mapper
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class MapperModule {
    /**
     * Method names mean nothing to Dagger; a second method returning the same Mapper type would be
     * a duplicate binding and fail the build.
     */
    @Provides
    @Singleton
    fun provideMapper(): Mapper<AutoLoanCategoryEntity, AutoLoanCategoryModel> {
        return AutoLoanModelMapper()
    }

    /**
     * The ArrayList-typed list converters here and the List-typed ones further down are separate
     * keys for Dagger. A consumer must ask for the exact collection type, e.g.
     * Mapper<ArrayList<RegionEntity>, ArrayList<RegionModel>>, not a List-typed variant.
     */
    @Provides
    @Singleton
    fun provideMapper2(mapper: Mapper<AutoLoanCategoryEntity, AutoLoanCategoryModel>): Mapper<ArrayList<AutoLoanCategoryEntity>, ArrayList<AutoLoanCategoryModel>> {
        return AutoLoanMapper(mapper)
    }

    @Provides
    @Singleton
    fun provideMapper3(): Mapper<RegionEntity, RegionModel> {
        return RegionItemMapper()
    }

    @Provides
    @Singleton
    fun provideMapper4(mapper: Mapper<RegionEntity, RegionModel>): Mapper<ArrayList<RegionEntity>, ArrayList<RegionModel>> {
        return RegionModelMapper(mapper)
    }

    @Provides
    @Singleton
    fun provideMapper5(): Mapper<BranchEntity, BranchModel> {
        return BranchItemMapper()
    }

    @Provides
    @Singleton
    fun provideMapper6(mapper: Mapper<BranchEntity, BranchModel>): Mapper<ArrayList<BranchEntity>, ArrayList<BranchModel>> {
        return BranchModelMapper(mapper)
    }

    /**
     * Its three parameters resolve, in order, to provideMapper18, provideMapper13 and
     * provideMapper14. Those in turn pull in provideMapper17, provideMapper11 and provideMapper12,
     * so changing any of those return types breaks this binding.
     */
    @Provides
    @Singleton
    fun provideMapper7(
        mapper1: Mapper<List<LoanTypeEntity>, List<LoanTypeModel>>,
        mapper2: Mapper<List<LoanDurationEntity>, List<LoanDurationModel>>,
        mapper3: Mapper<List<AutoLoanProductTypeEntity>, List<AutoLoanProductTypeModel>>
    ): Mapper<AutoLoanProductEntity, AutoLoanProductModel> {
        return AutoLoanProductItemMapper(mapper1, mapper2, mapper3)
    }

    /**
     * Wraps the product converter from provideMapper7, so requesting this list converter causes
     * the whole product chain to be built.
     */
    @Provides
    @Singleton
    fun provideMapper8(mapper: Mapper<AutoLoanProductEntity, AutoLoanProductModel>): Mapper<ArrayList<AutoLoanProductEntity>, ArrayList<AutoLoanProductModel>> {
        return AutoLoanProductMapper(mapper)
    }

    /**
     * The card and response converters take no injected converters and are reachable only where a
     * consumer injects their exact Mapper type.
     */
    @Provides
    @Singleton
    fun provideMapper9(): Mapper<AutoLoanCardEntity, AutoLoanCardModel> {
        return AutoLoanCardModelMapper()
    }

    @Provides
    @Singleton
    fun provideMapper10(): Mapper<AutoLoanResEntity, AutoLoanResModel> {
        return AutoLoanResModelMapper()
    }

    @Provides
    @Singleton
    fun provideMapper11(): Mapper<LoanDurationEntity, LoanDurationModel> {
        return LoanDurationMapper()
    }

    @Provides
    @Singleton
    fun provideMapper12(): Mapper<AutoLoanProductTypeEntity, AutoLoanProductTypeModel> {
        return ProductTypeMapper()
    }

    /**
     * Uses List rather than ArrayList because provideMapper7 asks for List-typed converters;
     * switching this to ArrayList would leave that parameter unbound.
     */
    @Provides
    @Singleton
    fun provideMapper13(mapper: Mapper<LoanDurationEntity, LoanDurationModel>): Mapper<List<LoanDurationEntity>, List<LoanDurationModel>> {
        return LoanDurationModelMapper(mapper)
    }

    @Provides
    @Singleton
    fun provideMapper14(mapper: Mapper<AutoLoanProductTypeEntity, AutoLoanProductTypeModel>): Mapper<List<AutoLoanProductTypeEntity>, List<AutoLoanProductTypeModel>> {
        return ProductTypeListMapper(mapper)
    }

    @Provides
    @Singleton
    fun provideMapper15(): Mapper<CheckOrderEntity, CheckOrderModel> {
        return CheckOrderModelMapper()
    }

    /**
     * This is the only binding here outside the auto loan feature; it wraps an injected
     * currency-rate item converter into a List converter.
     */
    @Provides
    @Singleton
    fun providerMapper16(mapper: Mapper<CurrencyRateEntityItem, CurrencyExchangeModel>): Mapper<List<CurrencyRateEntityItem>, List<CurrencyExchangeModel>> {
        return CurrencyExchangeListMapper(mapper)
    }

    @Provides
    @Singleton
    fun provideMapper17(): Mapper<LoanTypeEntity, LoanTypeModel> {
        return LoanModelMapper()
    }

    /**
     * Supplies the loan type list converter that provideMapper7 takes as its first argument.
     */
    @Provides
    @Singleton
    fun provideMapper18(mapper: Mapper<LoanTypeEntity, LoanTypeModel>): Mapper<List<LoanTypeEntity>, List<LoanTypeModel>> {
        return LoanModelListMapper(mapper)
    }
}
