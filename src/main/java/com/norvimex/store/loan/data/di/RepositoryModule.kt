/*
 * Dagger module that binds LoanRepository to LoanRepositoryImpl. It is built from the loan-terms
 * and insurance-list mappers, an approval-response mapper and the LoanApi.
 */
package com.norvimex.store.loan.data.di

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.basket.data.dto.ApprovedResponseDto
import com.norvimex.store.basket.domain.entity.ApprovedResponseEntity
import com.norvimex.store.loan.data.datastore.network.LoanApi
import com.norvimex.store.loan.data.dto.InsurancePolicyDto
import com.norvimex.store.loan.data.dto.LoanInfoResponse
import com.norvimex.store.loan.data.repository.LoanRepositoryImpl
import com.norvimex.store.loan.domain.entity.InsurancePolicyEntity
import com.norvimex.store.loan.domain.entity.KeyValueEntity
import com.norvimex.store.loan.domain.repository.LoanRepository
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class RepositoryModule {
    /**
     * Dagger resolves each parameter by its exact generic type. The approval mapper comes from a
     * binding outside MapperModule.
     */
    @Provides
    @Singleton
    fun provideRepository(
        mapper: Mapper<List<KeyValueEntity>, LoanInfoResponse>,
        mapper1: Mapper<List<InsurancePolicyEntity>, List<InsurancePolicyDto>>,
        mapper3: Mapper<ApprovedResponseEntity, ApprovedResponseDto>,
        api: LoanApi
    ): LoanRepository {
        // The arguments are positional, so their order must match the LoanRepositoryImpl
        // constructor.
        return LoanRepositoryImpl(
            mapper, mapper1, mapper3, api
        )
    }

}
