/*
 * Dagger module that wires the loan mappers into chains, where each list or wrapper mapper
 * receives the element mapper provided before it. Dagger matches each one by its exact generic
 * Mapper type. The detail mapper feeds DetailListMapper, then LoanInfoMapper, then
 * LoanInfoResponseDtoMapper. The key-value mapper feeds LoanInfoResponseMapper, and the insurance
 * mapper feeds its list mapper. Each provider is a singleton, so one instance is shared by every
 * consumer in the component.
 */
package com.norvimex.store.loan.data.di

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.loan.data.dto.DetailDto
import com.norvimex.store.loan.data.dto.InsurancePolicyDto
import com.norvimex.store.loan.data.dto.KeyValueDto
import com.norvimex.store.loan.data.dto.LoanInfoDto
import com.norvimex.store.loan.data.dto.LoanInfoResponse
import com.norvimex.store.loan.data.dto.LoanInfoResponseDto
import com.norvimex.store.loan.data.mapper.DetailDtoMapper
import com.norvimex.store.loan.data.mapper.DetailListMapper
import com.norvimex.store.loan.data.mapper.InsurancePolicyListMapper
import com.norvimex.store.loan.data.mapper.InsurancePolicyMapper
import com.norvimex.store.loan.data.mapper.KeyValueMapper
import com.norvimex.store.loan.data.mapper.LoanInfoMapper
import com.norvimex.store.loan.data.mapper.LoanInfoResponseDtoMapper
import com.norvimex.store.loan.data.mapper.LoanInfoResponseMapper
import com.norvimex.store.loan.domain.entity.DetailEntity
import com.norvimex.store.loan.domain.entity.InsurancePolicyEntity
import com.norvimex.store.loan.domain.entity.KeyValueEntity
import com.norvimex.store.loan.domain.entity.LoanInfoEntity
import com.norvimex.store.loan.domain.entity.LoanInfoResponseEntity
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class MapperModule {

    @Provides
    @Singleton
    fun provideMapper1(): Mapper<DetailEntity, DetailDto> = DetailDtoMapper()

    /**
     * Dagger resolves this parameter by its full generic type, so changing the type arguments of
     * provideMapper1 breaks this binding.
     */
    @Provides
    @Singleton
    fun provideMapper2(
        mapper: Mapper<DetailEntity, DetailDto>
    ): Mapper<List<DetailEntity>, List<DetailDto>> = DetailListMapper(mapper)

    @Provides
    @Singleton
    fun provideMapper3(
        mapper: Mapper<List<DetailEntity>, List<DetailDto>>
    ): Mapper<LoanInfoEntity, LoanInfoDto> = LoanInfoMapper(mapper)

    @Provides
    @Singleton
    fun provideMapper4(
        mapper: Mapper<LoanInfoEntity, LoanInfoDto>
    ): Mapper<LoanInfoResponseEntity, LoanInfoResponseDto> = LoanInfoResponseDtoMapper(mapper)


    @Provides
    @Singleton
    fun provideMapper5(): Mapper<KeyValueEntity, KeyValueDto> = KeyValueMapper()

    /**
     * RepositoryModule injects this mapper for loan terms: a KeyValueEntity list paired with the
     * LoanInfoResponse type that getLoanInfo returns.
     */
    @Provides
    @Singleton
    fun provideMapper6(
        mapper: Mapper<KeyValueEntity, KeyValueDto>
    ): Mapper<List<KeyValueEntity>, LoanInfoResponse> = LoanInfoResponseMapper(mapper)

    @Provides
    @Singleton
    fun provideMapper7(): Mapper<InsurancePolicyEntity, InsurancePolicyDto> = InsurancePolicyMapper()

    /**
     * RepositoryModule injects this mapper for the insurance list that getInsuranceList returns.
     */
    @Provides
    @Singleton
    fun provideMapper8(
        mapper: Mapper<InsurancePolicyEntity, InsurancePolicyDto>
    ): Mapper<List<InsurancePolicyEntity>, List<InsurancePolicyDto>> =
        InsurancePolicyListMapper(mapper)
}
