/*
 * Builds the single AccountRepository from the statement and wallet list mappers, a
 * success-message mapper and the AccountApi. Dagger must find a binding for each parameter type in
 * the same component, or the graph fails to build. The ArrayList type arguments must match
 * MapperModule's bindings exactly for the lookup to succeed.
 */
package com.norvimex.joyda.bank_account.data.di

import com.norvimex.joyda.bank_account.data.datastore.network.AccountApi
import com.norvimex.joyda.bank_account.data.dto.AccountStatementResponseDto
import com.norvimex.joyda.bank_account.data.dto.AccountWalletResponseDto
import com.norvimex.joyda.bank_account.data.repository.AccountRepositoryImpl
import com.norvimex.joyda.bank_account.domain.entity.AccountStmtEntity
import com.norvimex.joyda.bank_account.domain.entity.AccountWalletEntity
import com.norvimex.joyda.bank_account.domain.repository.AccountRepository
import com.norvimex.joyda.core.data.dto.BaseSuccessResponseDto
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.core.domain.entity.SuccessMessageEntity
import dagger.Module
import dagger.Provides
import java.util.ArrayList
import javax.inject.Singleton

@Module
class RepositoryModule {

    @Provides
    @Singleton
    fun provideRepository(
        mapper: Mapper<ArrayList<AccountStmtEntity>, AccountStatementResponseDto>,
        mapper2: Mapper<ArrayList<AccountWalletEntity>, AccountWalletResponseDto>,
        mapper3: Mapper<SuccessMessageEntity, BaseSuccessResponseDto>,
        api: AccountApi
    ): AccountRepository {
        // Named arguments tie mapper, mapper2 and mapper3 to their roles, so reordering parameters
        // here cannot swap the mappers.
        return AccountRepositoryImpl(
            stmtMapper = mapper,
            walletMapper = mapper2,
            successMapper = mapper3,
            api = api
        )
    }

}
