/*
 * Dagger module that assembles the deposit repository from the mappers, the Retrofit API and both
 * local caches, so that the domain layer sees only the DepositRepository interface.
 */
package com.norvimex.joyda.bank_deposit.data.di

import com.norvimex.joyda.bank_deposit.data.datastore.local.db.AvailableDepositDb
import com.norvimex.joyda.bank_deposit.data.datastore.local.db.DepositDb
import com.norvimex.joyda.bank_deposit.data.datastore.network.DepositApi
import com.norvimex.joyda.bank_deposit.data.dto.ActiveDepositResponseDto
import com.norvimex.joyda.bank_deposit.data.dto.CloseDepositResponseDto
import com.norvimex.joyda.bank_deposit.data.dto.DepositItemResponseDto
import com.norvimex.joyda.bank_deposit.data.dto.DepositPolicyUrlDto
import com.norvimex.joyda.bank_deposit.data.dto.DepositStatementResponseDto
import com.norvimex.joyda.bank_deposit.data.dto.OpenDepositResponseDto
import com.norvimex.joyda.bank_deposit.data.repository.DepositRepositoryImpl
import com.norvimex.joyda.bank_deposit.domain.entity.ActiveDepositEntity
import com.norvimex.joyda.bank_deposit.domain.entity.DepositInfoEntity
import com.norvimex.joyda.bank_deposit.domain.entity.DepositPolicyUrlEntity
import com.norvimex.joyda.bank_deposit.domain.entity.OpenDepositInfoEntity
import com.norvimex.joyda.bank_deposit.domain.entity.StmtDepositEntity
import com.norvimex.joyda.bank_deposit.domain.repository.DepositRepository
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.core.domain.entity.PrepayResponseItemEntity
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * Dependency Injection module: Injects repositories in classes that need it
 */

@Module
class RepositoryModule {
    /**
     * Parameter names are not tied to MapperModule's numbering, because Dagger resolves each
     * parameter by type. For example, mapper1 comes from provideMapper7 and mapper2 from
     * provideMapper9. Changing a mapper's generic type here without changing its provider breaks
     * the graph.
     */
    @Singleton
    @Provides
    fun provideRepository(
        mapper: Mapper<ArrayList<DepositInfoEntity>, DepositItemResponseDto>,
        mapper1: Mapper<OpenDepositInfoEntity, OpenDepositResponseDto>,
        mapper2: Mapper<List<PrepayResponseItemEntity>, CloseDepositResponseDto>,
        mapper3: Mapper<DepositPolicyUrlEntity, DepositPolicyUrlDto>,
        mapper4: Mapper<ArrayList<ActiveDepositEntity>, ActiveDepositResponseDto>,
        mapper5: Mapper<ArrayList<StmtDepositEntity>, DepositStatementResponseDto>,
        api: DepositApi,
        db: DepositDb,
        availableDepositDb: AvailableDepositDb
    ): DepositRepository {
        // Arguments are passed by position in the order that DepositRepositoryImpl's constructor
        // declares, so reordering either side has to be done in both places.
        return DepositRepositoryImpl(
            mapper,
            mapper1,
            mapper2,
            mapper3,
            mapper4,
            mapper5,
            api,
            db,
            availableDepositDb
        )
    }
}
