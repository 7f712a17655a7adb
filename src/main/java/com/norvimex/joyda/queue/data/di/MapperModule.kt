/*
 * Registers each entity-DTO mapper of the queue feature as a Dagger singleton, pairing an element
 * mapper with a list mapper that wraps it. Dagger resolves the providers by their full generic
 * return types, so method names and declaration order play no part. A list mapper is built after
 * its element mapper and shares that instance. The graph nests: the QService element mapper takes
 * the QSubcategory list mapper, and MapMapper takes the ATM, branch, BXM, exchanger and mini bank
 * list mappers, so changing any element mapper also changes the composite results.
 */
package com.norvimex.joyda.queue.data.di

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.queue.data.dto.ATMDto
import com.norvimex.joyda.queue.data.dto.BXMDto
import com.norvimex.joyda.queue.data.dto.BranchDto
import com.norvimex.joyda.queue.data.dto.ExchangerDto
import com.norvimex.joyda.queue.data.dto.MapDto
import com.norvimex.joyda.queue.data.dto.MiniBankDto
import com.norvimex.joyda.queue.data.dto.QBranchDto
import com.norvimex.joyda.queue.data.dto.QServiceDto
import com.norvimex.joyda.queue.data.dto.QSubcategoryDto
import com.norvimex.joyda.queue.data.dto.QueueDto
import com.norvimex.joyda.queue.data.mapper.ATMListMapper
import com.norvimex.joyda.queue.data.mapper.ATMMapper
import com.norvimex.joyda.queue.data.mapper.BXMListMapper
import com.norvimex.joyda.queue.data.mapper.BXMMapper
import com.norvimex.joyda.queue.data.mapper.BranchListMapper
import com.norvimex.joyda.queue.data.mapper.BranchMapper
import com.norvimex.joyda.queue.data.mapper.CreditCardBranchListMapper
import com.norvimex.joyda.queue.data.mapper.CreditCardBranchMapper
import com.norvimex.joyda.queue.data.mapper.ExchangerListMapper
import com.norvimex.joyda.queue.data.mapper.ExchangerMapper
import com.norvimex.joyda.queue.data.mapper.MapMapper
import com.norvimex.joyda.queue.data.mapper.MiniBankListMapper
import com.norvimex.joyda.queue.data.mapper.MiniBankMapper
import com.norvimex.joyda.queue.data.mapper.QBranchListMapper
import com.norvimex.joyda.queue.data.mapper.QBranchMapper
import com.norvimex.joyda.queue.data.mapper.QServiceListMapper
import com.norvimex.joyda.queue.data.mapper.QServiceMapper
import com.norvimex.joyda.queue.data.mapper.QSubcategoryListMapper
import com.norvimex.joyda.queue.data.mapper.QSubcategoryMapper
import com.norvimex.joyda.queue.data.mapper.QueueListMapper
import com.norvimex.joyda.queue.data.mapper.QueueMapper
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
import com.norvimex.store.merchant.data.dto.CreditCardBranchDto
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class MapperModule {
    // QBranch

    @Provides
    @Singleton
    fun provideMapper1(): Mapper<QBranchEntity, QBranchDto> = QBranchMapper()

    /**
     * Dagger supplies the QBranchMapper from the provider above, because it is the only binding
     * for Mapper<QBranchEntity, QBranchDto>; Mapper<List<...>> and Mapper<...> are distinct keys.
     */
    @Provides
    @Singleton
    fun provideMapper2(
        mapper: Mapper<QBranchEntity, QBranchDto>
    ): Mapper<List<QBranchEntity>, List<QBranchDto>> = QBranchListMapper(mapper)

    // QSubcategory

    @Provides
    @Singleton
    fun provideMapper3(): Mapper<QSubcategoryEntity, QSubcategoryDto> = QSubcategoryMapper()

    /**
     * The QService element mapper below depends on this list mapper; removing it leaves that
     * provider without a binding, and Dagger fails at compile time.
     */
    @Provides
    @Singleton
    fun provideMapper4(
        mapper: Mapper<QSubcategoryEntity, QSubcategoryDto>
    ): Mapper<List<QSubcategoryEntity>, List<QSubcategoryDto>> = QSubcategoryListMapper(mapper)

    // QService

    @Provides
    @Singleton
    fun provideMapper5(
        mapper: Mapper<List<QSubcategoryEntity>, List<QSubcategoryDto>>
    ): Mapper<QServiceEntity, QServiceDto> = QServiceMapper(mapper)

    /**
     * This binding is three levels deep: it wraps QServiceMapper, which is itself built with the
     * QSubcategory list mapper.
     */
    @Provides
    @Singleton
    fun provideMapper19(
        mapper: Mapper<QServiceEntity, QServiceDto>
    ): Mapper<List<QServiceEntity>, List<QServiceDto>> = QServiceListMapper(mapper)

    // Queue

    @Provides
    @Singleton
    fun provideMapper6(): Mapper<QueueEntity, QueueDto> = QueueMapper()

    /**
     * Both Queue bindings are consumed in RepositoryModule, which injects the element mapper and
     * this list mapper side by side.
     */
    @Provides
    @Singleton
    fun provideMapper7(
        mapper: Mapper<QueueEntity, QueueDto>
    ): Mapper<List<QueueEntity>, List<QueueDto>> = QueueListMapper(mapper)

    // ATM

    @Provides
    @Singleton
    fun provideMapper8(): Mapper<ATMEntity, ATMDto> = ATMMapper()

    /**
     * MapMapper receives this ATM list mapper as its first argument.
     */
    @Provides
    @Singleton
    fun provideMapper9(
        mapper: Mapper<ATMEntity, ATMDto>
    ): Mapper<List<ATMEntity>, List<ATMDto>> = ATMListMapper(mapper)

    // Branch

    @Provides
    @Singleton
    fun provideMapper10(): Mapper<BranchEntity, BranchDto> = BranchMapper()

    /**
     * MapMapper receives this branch list mapper as its second argument.
     */
    @Provides
    @Singleton
    fun provideMapper11(
        mapper: Mapper<BranchEntity, BranchDto>
    ): Mapper<List<BranchEntity>, List<BranchDto>> = BranchListMapper(mapper)

    // BXM

    @Provides
    @Singleton
    fun provideMapper12(): Mapper<BXMEntity, BXMDto> = BXMMapper()

    /**
     * MapMapper receives this BXM list mapper as its third argument.
     */
    @Provides
    @Singleton
    fun provideMapper13(
        mapper: Mapper<BXMEntity, BXMDto>
    ): Mapper<List<BXMEntity>, List<BXMDto>> = BXMListMapper(mapper)

    // Exchanger

    @Provides
    @Singleton
    fun provideMapper14(): Mapper<ExchangerEntity, ExchangerDto> = ExchangerMapper()

    /**
     * MapMapper receives this exchanger list mapper as its fourth argument.
     */
    @Provides
    @Singleton
    fun provideMapper15(
        mapper: Mapper<ExchangerEntity, ExchangerDto>
    ): Mapper<List<ExchangerEntity>, List<ExchangerDto>> = ExchangerListMapper(mapper)

    // Mini Bank

    @Provides
    @Singleton
    fun provideMapper16(): Mapper<MiniBankEntity, MiniBankDto> = MiniBankMapper()

    /**
     * MapMapper receives this mini bank list mapper as its fifth argument; the arguments are
     * forwarded positionally, so their order has to follow MapMapper's constructor.
     */
    @Provides
    @Singleton
    fun provideMapper17(
        mapper: Mapper<MiniBankEntity, MiniBankDto>
    ): Mapper<List<MiniBankEntity>, List<MiniBankDto>> = MiniBankListMapper(mapper)

    // MapEntity

    @Provides
    @Singleton
    fun provideMapper18(
        mapper1: Mapper<List<ATMEntity>, List<ATMDto>>,
        mapper2: Mapper<List<BranchEntity>, List<BranchDto>>,
        mapper3: Mapper<List<BXMEntity>, List<BXMDto>>,
        mapper4: Mapper<List<ExchangerEntity>, List<ExchangerDto>>,
        mapper5: Mapper<List<MiniBankEntity>, List<MiniBankDto>>
    ): Mapper<MapEntity, MapDto> = MapMapper(
        mapper1, mapper2, mapper3, mapper4, mapper5
    )

    // CreditCardBranch

    @Provides
    @Singleton
    fun provideMapper25(): Mapper<CreditCardBranchEntity, CreditCardBranchDto> = CreditCardBranchMapper()

    /**
     * The element DTO, CreditCardBranchDto, is imported from the store merchant package rather
     * than the queue dto package, so this binding ties the queue mappers to that package.
     */
    @Provides
    @Singleton
    fun provideMapper20(
        mapper: Mapper<CreditCardBranchEntity, CreditCardBranchDto>
    ): Mapper<List<CreditCardBranchEntity>, List<CreditCardBranchDto>> = CreditCardBranchListMapper(mapper)
}
