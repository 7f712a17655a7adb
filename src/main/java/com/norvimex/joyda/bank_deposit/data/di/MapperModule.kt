/*
 * Dagger module that builds the converters between domain entities and transfer objects. Item
 * mappers are bound first, and each list mapper receives the matching item mapper as a parameter,
 * so the item binding must exist for the list binding to resolve. Dagger picks each binding by its
 * full generic type, so the numbered method names carry no meaning. No two methods may return the
 * same Mapper type, because that would be a duplicate binding. RepositoryModule consumes the list
 * and single-item mappers from here by the same exact types.
 */
package com.norvimex.joyda.bank_deposit.data.di

import com.norvimex.joyda.bank_deposit.data.dto.ActiveDepositDto
import com.norvimex.joyda.bank_deposit.data.dto.ActiveDepositResponseDto
import com.norvimex.joyda.bank_deposit.data.dto.CloseDepositInfoDto
import com.norvimex.joyda.bank_deposit.data.dto.CloseDepositResponseDto
import com.norvimex.joyda.bank_deposit.data.dto.DepositInfoDto
import com.norvimex.joyda.bank_deposit.data.dto.DepositItemResponseDto
import com.norvimex.joyda.bank_deposit.data.dto.DepositPolicyUrlDto
import com.norvimex.joyda.bank_deposit.data.dto.DepositStatementDto
import com.norvimex.joyda.bank_deposit.data.dto.DepositStatementResponseDto
import com.norvimex.joyda.bank_deposit.data.dto.OpenDepositResponseDto
import com.norvimex.joyda.bank_deposit.data.mapper.ActiveDepositListMapper
import com.norvimex.joyda.bank_deposit.data.mapper.ActiveDepositMapper
import com.norvimex.joyda.bank_deposit.data.mapper.DepositCloseListMapper
import com.norvimex.joyda.bank_deposit.data.mapper.DepositCloseMapper
import com.norvimex.joyda.bank_deposit.data.mapper.DepositInfoListMapper
import com.norvimex.joyda.bank_deposit.data.mapper.DepositInfoMapper
import com.norvimex.joyda.bank_deposit.data.mapper.DepositOpenInfoMapper
import com.norvimex.joyda.bank_deposit.data.mapper.DepositPolicyMapper
import com.norvimex.joyda.bank_deposit.data.mapper.DepositStmtMapper
import com.norvimex.joyda.bank_deposit.data.mapper.StmtDepositListMapper
import com.norvimex.joyda.bank_deposit.domain.entity.ActiveDepositEntity
import com.norvimex.joyda.bank_deposit.domain.entity.DepositInfoEntity
import com.norvimex.joyda.bank_deposit.domain.entity.DepositPolicyUrlEntity
import com.norvimex.joyda.bank_deposit.domain.entity.OpenDepositInfoEntity
import com.norvimex.joyda.bank_deposit.domain.entity.StmtDepositEntity
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.core.domain.entity.PrepayResponseItemEntity
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * Dependency Injection module: provides mapper objects between entity models of the domain layer and data models of the datastore layer.
 */
@Module
class MapperModule {
    /**
     * Item mapper for one offered deposit. It is injected into provideMapper2 rather than used on
     * its own.
     */
    @Singleton
    @Provides
    fun provideMapper1(): Mapper<DepositInfoEntity, DepositInfoDto> =
        DepositInfoMapper()

    /**
     * Converts a whole offers response by applying the item mapper to each element, and is bound
     * as an ArrayList of entities.
     */
    @Singleton
    @Provides
    fun provideMapper2(
        mapper: Mapper<DepositInfoEntity, DepositInfoDto>,
    ): Mapper<ArrayList<DepositInfoEntity>, DepositItemResponseDto> =
        DepositInfoListMapper(mapper)

    /**
     * Item mapper for one user deposit or account row. provideMapper4 consumes it.
     */
    @Singleton
    @Provides
    fun provideMapper3(): Mapper<ActiveDepositEntity, ActiveDepositDto> =
        ActiveDepositMapper()

    /**
     * List mapper for the user's products. Its key uses ArrayList, which must match
     * RepositoryModule's parameter type exactly.
     */
    @Singleton
    @Provides
    fun provideMapper4(
        mapper: Mapper<ActiveDepositEntity, ActiveDepositDto>,
    ): Mapper<ArrayList<ActiveDepositEntity>, ActiveDepositResponseDto> =
        ActiveDepositListMapper(mapper)

    /**
     * Item mapper for one statement line, consumed by provideMapper6.
     */
    @Singleton
    @Provides
    fun provideMapper5(): Mapper<StmtDepositEntity, DepositStatementDto> =
        DepositStmtMapper()

    /**
     * Statement list mapper built on the item mapper above.
     */
    @Singleton
    @Provides
    fun provideMapper6(
        mapper: Mapper<StmtDepositEntity, DepositStatementDto>,
    ): Mapper<ArrayList<StmtDepositEntity>, DepositStatementResponseDto> =
        StmtDepositListMapper(mapper)

    /**
     * Single-object mapper shared by the open, close, refill and decrease responses, which all use
     * OpenDepositResponseDto.
     */
    @Singleton
    @Provides
    fun provideMapper7()
            : Mapper<OpenDepositInfoEntity, OpenDepositResponseDto> =
        DepositOpenInfoMapper()

    /**
     * Maps one entry of a close-deposit preview to the core PrepayResponseItemEntity type.
     */
    @Singleton
    @Provides
    fun provideMapper8(): Mapper<PrepayResponseItemEntity, CloseDepositInfoDto> =
        DepositCloseMapper()

    /**
     * Unlike the other list mappers, this is keyed on List rather than ArrayList. Consumers must
     * ask for Mapper of List, or Dagger finds no binding.
     */
    @Singleton
    @Provides
    fun provideMapper9(
        mapper: Mapper<PrepayResponseItemEntity, CloseDepositInfoDto>,
    ): Mapper<List<PrepayResponseItemEntity>, CloseDepositResponseDto> =
        DepositCloseListMapper(mapper)

    /**
     * Single-object mapper for the policy response from getDepositPolicy.
     */
    @Singleton
    @Provides
    fun provideMapper10()
            : Mapper<DepositPolicyUrlEntity, DepositPolicyUrlDto> =
        DepositPolicyMapper()
}
