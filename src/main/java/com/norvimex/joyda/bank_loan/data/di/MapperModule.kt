/*
 * Registers with Dagger one singleton converter for each pair of domain entity and transfer
 * object, each typed as Mapper<Entity, Dto>. The single-item mappers take no inputs. The list and
 * response mappers receive their single-item mapper as a parameter, and Dagger fills it from the
 * provider whose return type matches exactly, type arguments included. The order of the methods
 * plays no part in that lookup. Every mapper is a singleton, so one instance serves all
 * injections, and any state it held would be shared by all of them.
 */
package com.norvimex.joyda.bank_loan.data.di

import com.norvimex.joyda.bank_loan.data.dto.AccountSaldoResponseDto
import com.norvimex.joyda.bank_loan.data.dto.BioAuthResponseDto
import com.norvimex.joyda.bank_loan.data.dto.DistrictDto
import com.norvimex.joyda.bank_loan.data.dto.DurationDto
import com.norvimex.joyda.bank_loan.data.dto.InfoDto
import com.norvimex.joyda.bank_loan.data.dto.InfoListDto
import com.norvimex.joyda.bank_loan.data.dto.LoanDto
import com.norvimex.joyda.bank_loan.data.dto.LoanInfoDto
import com.norvimex.joyda.bank_loan.data.dto.LoanInfoResponse
import com.norvimex.joyda.bank_loan.data.dto.LoanOptionDto
import com.norvimex.joyda.bank_loan.data.dto.LoanOptionResponseDto
import com.norvimex.joyda.bank_loan.data.dto.LoanPayGraphDto
import com.norvimex.joyda.bank_loan.data.dto.LoanPayGraphResponseDto
import com.norvimex.joyda.bank_loan.data.dto.LoanPrePaymentResponseDto
import com.norvimex.joyda.bank_loan.data.dto.LoanRepayFromAccountDto
import com.norvimex.joyda.bank_loan.data.dto.LoanResponseDto
import com.norvimex.joyda.bank_loan.data.dto.LoanStatementDto
import com.norvimex.joyda.bank_loan.data.dto.LoanStatementResponseDto
import com.norvimex.joyda.bank_loan.data.dto.LoanTypeDto
import com.norvimex.joyda.bank_loan.data.dto.OverdraftLimitDto
import com.norvimex.joyda.bank_loan.data.dto.RegionDto
import com.norvimex.joyda.bank_loan.data.dto.RegionsResDto
import com.norvimex.joyda.bank_loan.data.dto.transfer.P2PPrePaymentResposeDto
import com.norvimex.joyda.bank_loan.data.mapper.AccountSaldoResponseMapper
import com.norvimex.joyda.bank_loan.data.mapper.BioAuthMapper
import com.norvimex.joyda.bank_loan.data.mapper.DistrictMapper
import com.norvimex.joyda.bank_loan.data.mapper.DurationListMapper
import com.norvimex.joyda.bank_loan.data.mapper.DurationMapper
import com.norvimex.joyda.bank_loan.data.mapper.InfoListMapper
import com.norvimex.joyda.bank_loan.data.mapper.InfoMapper
import com.norvimex.joyda.bank_loan.data.mapper.LoanInfoMapper
import com.norvimex.joyda.bank_loan.data.mapper.LoanInfoResponseMapper
import com.norvimex.joyda.bank_loan.data.mapper.LoanListMapper
import com.norvimex.joyda.bank_loan.data.mapper.LoanMapper
import com.norvimex.joyda.bank_loan.data.mapper.LoanOptionListMapper
import com.norvimex.joyda.bank_loan.data.mapper.LoanOptionMapper
import com.norvimex.joyda.bank_loan.data.mapper.LoanPayGraphListMapper
import com.norvimex.joyda.bank_loan.data.mapper.LoanPayGraphMapper
import com.norvimex.joyda.bank_loan.data.mapper.LoanPrePaymentResponseMapper
import com.norvimex.joyda.bank_loan.data.mapper.LoanRepayFromAccountMapper
import com.norvimex.joyda.bank_loan.data.mapper.LoanTypeListMapper
import com.norvimex.joyda.bank_loan.data.mapper.LoanTypeMapper
import com.norvimex.joyda.bank_loan.data.mapper.OverdraftLimitMapper
import com.norvimex.joyda.bank_loan.data.mapper.P2PPrePaymentResponseMapper
import com.norvimex.joyda.bank_loan.data.mapper.RegionMapper
import com.norvimex.joyda.bank_loan.data.mapper.RegionsResMapper
import com.norvimex.joyda.bank_loan.data.mapper.StatementListMapper
import com.norvimex.joyda.bank_loan.data.mapper.StatementMapper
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
import com.norvimex.joyda.bank_transfer.transfer_card.data.dto.PrepayTransferResponseDto
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.core.domain.entity.PrepayResponseItemEntity
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class MapperModule {

    @Provides
    @Singleton
    fun provideLoanMapper(): com.norvimex.joyda.core.data.mapper.Mapper<LoanEntity, LoanDto> {
        return LoanMapper()
    }

    /**
     * The element mapper is looked up by the exact type Mapper<LoanEntity, LoanDto>. If
     * provideLoanMapper declared any other type, no binding would match and the Dagger graph would
     * fail to compile.
     */
    @Provides
    @Singleton
    fun provideLoanListMapper(
        mapper: Mapper<LoanEntity, LoanDto>
    ): Mapper<ArrayList<LoanEntity>, LoanResponseDto> {
        // LoanListMapper gets the shared singleton LoanMapper instead of making its own, so the
        // same object is used alone and inside the list mapper.
        return LoanListMapper(mapper)
    }

    @Provides
    @Singleton
    fun provideInfoMapper(): Mapper<InfoEntity, InfoDto> {
        return InfoMapper()
    }

    /**
     * The entity side here is List, while the loan, loan type, option, duration, statement and pay
     * graph providers use ArrayList. A consumer must ask for exactly the declared type or Dagger
     * will not find the binding.
     */
    @Provides
    @Singleton
    fun provideInfoListMapper(
        mapper: Mapper<InfoEntity, InfoDto>
    ): Mapper<List<InfoEntity>, InfoListDto> {
        return InfoListMapper(mapper)
    }

    /**
     * The region and district mappers each have their own provider, so RegionsResMapper below can
     * receive them as separate inputs, and each stays injectable on its own.
     */
    @Provides
    @Singleton
    fun provideRegionMapper(): Mapper<RegionEntity, RegionDto> {
        return RegionMapper()
    }

    @Provides
    @Singleton
    fun provideDistrictMapper(): Mapper<DistrictEntity, DistrictDto> {
        return DistrictMapper()
    }

    /**
     * Dagger tells the two parameters apart only by their type arguments: RegionEntity and
     * RegionDto for mapper1, DistrictEntity and DistrictDto for mapper2. The parameter names play
     * no part in the lookup.
     */
    @Provides
    @Singleton
    fun provideRegionsResMapper(
        mapper1: Mapper<RegionEntity, RegionDto>,
        mapper2: Mapper<DistrictEntity, DistrictDto>
    ): Mapper<RegionsResEntity, RegionsResDto> {
        return RegionsResMapper(mapper1, mapper2)
    }

    @Provides
    @Singleton
    fun provideLoanTypeMapper(): Mapper<LoanTypeEntity, LoanTypeDto> {
        return LoanTypeMapper()
    }

    /**
     * The DTO side is a plain List<LoanTypeDto> rather than a response wrapper type, so this
     * binding goes from ArrayList<LoanTypeEntity> straight to a list.
     */
    @Provides
    @Singleton
    fun provideLoanTypeListMapper(
        mapper: Mapper<LoanTypeEntity, LoanTypeDto>
    ): Mapper<ArrayList<LoanTypeEntity>, List<LoanTypeDto>> {
        return LoanTypeListMapper(mapper)
    }

    @Provides
    @Singleton
    fun provideLoanOptionMapper(): Mapper<LoanOptionEntity, LoanOptionDto> {
        return LoanOptionMapper()
    }

    @Provides
    @Singleton
    fun provideLoanOptionListMapper(
        mapper: Mapper<LoanOptionEntity, LoanOptionDto>
    ): Mapper<ArrayList<LoanOptionEntity>, LoanOptionResponseDto> {
        return LoanOptionListMapper(mapper)
    }

    @Provides
    @Singleton
    fun provideDurationMapper(): Mapper<DurationEntity, DurationDto> {
        return DurationMapper()
    }

    /**
     * Both sides are ArrayList, so a request must name ArrayList<DurationDto> exactly. A request
     * typed with List<DurationDto> would not match this binding.
     */
    @Provides
    @Singleton
    fun provideDurationListMapper(
        mapper: Mapper<DurationEntity, DurationDto>
    ): Mapper<ArrayList<DurationEntity>, ArrayList<DurationDto>> {
        return DurationListMapper(mapper)
    }

    /**
     * These three mappers, like the overdraft and bio auth ones below, take no dependencies. As
     * scoped bindings, each is built the first time it is requested and then reused.
     */
    @Provides
    @Singleton
    fun provideAccountSaldoResponseMapper(): Mapper<AccountSaldoResponseEntity, AccountSaldoResponseDto> {
        return AccountSaldoResponseMapper()
    }

    @Provides
    @Singleton
    fun provideLoanRepayFromAccountMapper(): Mapper<LoanRepayFromAccountEntity, LoanRepayFromAccountDto> {
        return LoanRepayFromAccountMapper()
    }

    @Provides
    @Singleton
    fun provideLoanPrePaymentResponseMapper(): Mapper<LoanPrePaymentResponseEntity, LoanPrePaymentResponseDto> {
        return LoanPrePaymentResponseMapper()
    }

    /**
     * No method in this module returns Mapper<PrepayResponseItemEntity,
     * PrepayTransferResponseDto>, so the component needs that binding from another included
     * module, or the graph fails at compile time.
     */
    @Provides
    @Singleton
    fun provideP2PPrePaymentResponseMapper(
        mapper: Mapper<PrepayResponseItemEntity, PrepayTransferResponseDto>
    ): Mapper<List<PrepayResponseItemEntity>, P2PPrePaymentResposeDto> {
        return P2PPrePaymentResponseMapper(mapper)
    }

    @Provides
    @Singleton
    fun provideStatementMapper(): Mapper<LoanStatementEntity, LoanStatementDto> {
        return StatementMapper()
    }

    @Provides
    @Singleton
    fun provideStatementListMapper(
        mapper: Mapper<LoanStatementEntity, LoanStatementDto>
    ): Mapper<ArrayList<LoanStatementEntity>, LoanStatementResponseDto> {
        return StatementListMapper(mapper)
    }

    @Provides
    @Singleton
    fun provideLoanPayGraphMapper(): Mapper<LoanPayGraphEntity, LoanPayGraphDto> {
        return LoanPayGraphMapper()
    }

    /**
     * This follows the same shape as the other list providers. The LoanPayGraphMapper bound just
     * above is passed in, so one instance is used both alone and inside LoanPayGraphListMapper.
     */
    @Provides
    @Singleton
    fun provideLoanPayGraphListMapper(
        mapper: Mapper<LoanPayGraphEntity, LoanPayGraphDto>
    ): Mapper<ArrayList<LoanPayGraphEntity>, LoanPayGraphResponseDto> {
        return LoanPayGraphListMapper(mapper)
    }

    /**
     * The method name says LoanInfoModel, but Dagger keys only on Mapper<LoanInfoEntity,
     * LoanInfoDto>, and that is the type provideLoanInfoResponseMapper below requests.
     */
    @Provides
    @Singleton
    fun provideLoanInfoModelMapper(): Mapper<LoanInfoEntity, LoanInfoDto> {
        return LoanInfoMapper()
    }

    /**
     * The response side is the LoanInfoResponse class, which has no Dto suffix. The mapper wraps
     * the single LoanInfoMapper instance supplied above.
     */
    @Provides
    @Singleton
    fun provideLoanInfoResponseMapper(
        mapper: Mapper<LoanInfoEntity, LoanInfoDto>
    ): Mapper<LoanInfoResponseEntity, LoanInfoResponse> {
        return LoanInfoResponseMapper(mapper)
    }

    @Provides
    @Singleton
    fun provideOverdraftLimitMapper(): Mapper<OverdraftLimitEntity, OverdraftLimitDto> {
        return OverdraftLimitMapper()
    }

    @Provides
    @Singleton
    fun provideBioAuthMapper(): Mapper<BioAuthEntity, BioAuthResponseDto> {
        return BioAuthMapper()
    }
}
