/*
 * Builds the Dagger graph of converters from domain entities to data transfer objects for the
 * auto-loan feature. Item-level mappers take no arguments. List and collection mappers receive the
 * item mapper they apply, so Dagger creates the leaf mappers first and injects them upward. The
 * product item mapper sits one level higher: it needs the loan type, loan duration and product
 * type list mappers, and each of those wraps its own single-item mapper. Every binding is a
 * singleton, so each mapper is built once per component and shared by all consumers.
 */
package com.norvimex.joyda.auto_loan.data.di

import com.norvimex.joyda.auto_loan.data.dto.AutoLoanCardDto
import com.norvimex.joyda.auto_loan.data.dto.AutoLoanCategoryDto
import com.norvimex.joyda.auto_loan.data.dto.AutoLoanCategoryItem
import com.norvimex.joyda.auto_loan.data.dto.AutoLoanProductDto
import com.norvimex.joyda.auto_loan.data.dto.AutoLoanProductItem
import com.norvimex.joyda.auto_loan.data.dto.AutoLoanProductTypeDto
import com.norvimex.joyda.auto_loan.data.dto.AutoLoanResDto
import com.norvimex.joyda.auto_loan.data.dto.BranchDto
import com.norvimex.joyda.auto_loan.data.dto.BranchItemDto
import com.norvimex.joyda.auto_loan.data.dto.CheckOrderDto
import com.norvimex.joyda.auto_loan.data.dto.LoanDurationDto
import com.norvimex.joyda.auto_loan.data.dto.LoanTypeDto
import com.norvimex.joyda.auto_loan.data.dto.RegionDto
import com.norvimex.joyda.auto_loan.data.dto.RegionItemDto
import com.norvimex.joyda.auto_loan.data.mapper.AutoLoanCardMapper
import com.norvimex.joyda.auto_loan.data.mapper.AutoLoanCategoryItemMapper
import com.norvimex.joyda.auto_loan.data.mapper.AutoLoanCategoryMapper
import com.norvimex.joyda.auto_loan.data.mapper.AutoLoanProductItemMapper
import com.norvimex.joyda.auto_loan.data.mapper.AutoLoanProductMapper
import com.norvimex.joyda.auto_loan.data.mapper.AutoLoanResMapper
import com.norvimex.joyda.auto_loan.data.mapper.BranchItemMapper
import com.norvimex.joyda.auto_loan.data.mapper.BranchMapper
import com.norvimex.joyda.auto_loan.data.mapper.CheckOrderMapper
import com.norvimex.joyda.auto_loan.data.mapper.LoanDurationListMapper
import com.norvimex.joyda.auto_loan.data.mapper.LoanDurationMapper
import com.norvimex.joyda.auto_loan.data.mapper.LoanTypeListMapper
import com.norvimex.joyda.auto_loan.data.mapper.LoanTypeMapper
import com.norvimex.joyda.auto_loan.data.mapper.ProductTypeListMapper
import com.norvimex.joyda.auto_loan.data.mapper.ProductTypeMapper
import com.norvimex.joyda.auto_loan.data.mapper.RegionItemMapper
import com.norvimex.joyda.auto_loan.data.mapper.RegionMapper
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
import com.norvimex.joyda.core.data.mapper.Mapper

import dagger.Module
import dagger.Provides

import java.util.ArrayList

import javax.inject.Singleton

@Module
class MapperModule {

    /**
     * Dagger identifies each binding by its full return type, including type arguments. The
     * numbered method names carry no meaning, and two providers returning the same Mapper type
     * would clash.
     */
    @Provides
    @Singleton
    fun provideMapper1(): Mapper<AutoLoanCategoryEntity, AutoLoanCategoryItem> {
        return AutoLoanCategoryItemMapper()
    }

    /**
     * Requests the item mapper from provideMapper1 by its type and hands it to the collection
     * mapper. Consumers must ask for this mapper with ArrayList, not List, because the key is
     * matched exactly.
     */
    @Provides
    @Singleton
    fun provideMapper2(
        mapper: Mapper<AutoLoanCategoryEntity, AutoLoanCategoryItem>
    ): Mapper<ArrayList<AutoLoanCategoryEntity>, AutoLoanCategoryDto> {
        return AutoLoanCategoryMapper(mapper)
    }

    @Provides
    @Singleton
    fun provideMapper3(): Mapper<RegionEntity, RegionItemDto> {
        return RegionItemMapper()
    }

    /**
     * Same pattern as the category pair: the region collection mapper reuses the singleton item
     * mapper from provideMapper3.
     */
    @Provides
    @Singleton
    fun provideMapper4(
        mapper: Mapper<RegionEntity, RegionItemDto>
    ): Mapper<ArrayList<RegionEntity>, RegionDto> {
        return RegionMapper(mapper)
    }

    /**
     * Depends on three list mappers supplied by provideMapper17, provideMapper11 and
     * provideMapper12, in that parameter order. Dagger builds those and their item mappers before
     * this one, wherever they appear in the module.
     */
    @Provides
    @Singleton
    fun provideMapper5(
        mapper1: Mapper<List<LoanTypeEntity>, List<LoanTypeDto>>,
        mapper2: Mapper<List<LoanDurationEntity>, List<LoanDurationDto>>,
        mapper3: Mapper<List<AutoLoanProductTypeEntity>, List<AutoLoanProductTypeDto>>
    ): Mapper<AutoLoanProductEntity, AutoLoanProductItem> {
        return AutoLoanProductItemMapper(mapper1, mapper2, mapper3)
    }

    /**
     * Top of the product chain: requesting this collection mapper makes Dagger build seven other
     * mappers beneath it.
     */
    @Provides
    @Singleton
    fun provideMapper6(
        mapper: Mapper<AutoLoanProductEntity, AutoLoanProductItem>
    ): Mapper<ArrayList<AutoLoanProductEntity>, AutoLoanProductDto> {
        return AutoLoanProductMapper(mapper)
    }

    /**
     * The card and response mappers have no dependencies and are consumed directly by the
     * repository, not through a list wrapper.
     */
    @Provides
    @Singleton
    fun provideMapper7(): Mapper<AutoLoanCardEntity, AutoLoanCardDto> {
        return AutoLoanCardMapper()
    }

    @Provides
    @Singleton
    fun provideMapper8(): Mapper<AutoLoanResEntity, AutoLoanResDto> {
        return AutoLoanResMapper()
    }

    @Provides
    @Singleton
    fun provideMapper9(): Mapper<LoanDurationEntity, LoanDurationDto> {
        return LoanDurationMapper()
    }

    @Provides
    @Singleton
    fun provideMapper10(): Mapper<AutoLoanProductTypeEntity, AutoLoanProductTypeDto> {
        return ProductTypeMapper()
    }

    /**
     * The list mappers here are keyed on List, not ArrayList, to match the parameters that
     * provideMapper5 declares.
     */
    @Provides
    @Singleton
    fun provideMapper11(mapper: Mapper<LoanDurationEntity, LoanDurationDto>): Mapper<List<LoanDurationEntity>, List<LoanDurationDto>> {
        return LoanDurationListMapper(mapper)
    }

    @Provides
    @Singleton
    fun provideMapper12(
        mapper: Mapper<AutoLoanProductTypeEntity, AutoLoanProductTypeDto>
    ): Mapper<List<AutoLoanProductTypeEntity>, List<AutoLoanProductTypeDto>> {
        return ProductTypeListMapper(mapper)
    }

    @Provides
    @Singleton
    fun provideMapper13(): Mapper<BranchEntity, BranchItemDto> {
        return BranchItemMapper()
    }

    /**
     * Branch collection mapper, wired the same way as the region and category ones and passed to
     * the repository as its third mapper.
     */
    @Provides
    @Singleton
    fun provideMapper14(mapper: Mapper<BranchEntity, BranchItemDto>): Mapper<ArrayList<BranchEntity>, BranchDto> {
        return BranchMapper(mapper)
    }

    @Provides
    @Singleton
    fun provideMapper15(): Mapper<CheckOrderEntity, CheckOrderDto> {
        return CheckOrderMapper()
    }

    @Provides
    @Singleton
    fun provideMapper16(): Mapper<LoanTypeEntity, LoanTypeDto> {
        return LoanTypeMapper()
    }

    /**
     * Wraps the loan type item mapper from provideMapper16 and is consumed as the first argument
     * of provideMapper5.
     */
    @Provides
    @Singleton
    fun provideMapper17(mapper: Mapper<LoanTypeEntity, LoanTypeDto>): Mapper<List<LoanTypeEntity>, List<LoanTypeDto>> {
        return LoanTypeListMapper(mapper)
    }

}
