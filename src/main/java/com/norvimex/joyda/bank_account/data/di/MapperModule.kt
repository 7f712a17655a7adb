/*
 * Registers the account mappers with Dagger in two layers: item mappers for single statement lines
 * and wallets, and list mappers that wrap them to convert whole response DTOs. Dagger matches each
 * list mapper's parameter by its exact generic Mapper type, so the item bindings must keep
 * identical type arguments. Because every binding is a singleton, each list mapper reuses the one
 * item mapper instance.
 */
package com.norvimex.joyda.bank_account.data.di

import com.norvimex.joyda.bank_account.data.dto.AccountStatementResponseDto
import com.norvimex.joyda.bank_account.data.dto.AccountStmtDto
import com.norvimex.joyda.bank_account.data.dto.AccountWalletDto
import com.norvimex.joyda.bank_account.data.dto.AccountWalletResponseDto
import com.norvimex.joyda.bank_account.data.mapper.AccountMapper
import com.norvimex.joyda.bank_account.data.mapper.AccountStmtMapper
import com.norvimex.joyda.bank_account.data.mapper.AccountWalletListMapper
import com.norvimex.joyda.bank_account.data.mapper.AccountWalletMapper
import com.norvimex.joyda.bank_account.domain.entity.AccountStmtEntity
import com.norvimex.joyda.bank_account.domain.entity.AccountWalletEntity
import com.norvimex.joyda.core.data.mapper.Mapper
import dagger.Module
import dagger.Provides
import java.util.ArrayList
import javax.inject.Singleton

@Module
class MapperModule {

    @Provides
    @Singleton
    fun provideMapper1(): Mapper<AccountStmtEntity, AccountStmtDto> {
        return AccountMapper()
    }

    /**
     * Receives the AccountMapper from provideMapper1, matched by its Mapper<AccountStmtEntity,
     * AccountStmtDto> type.
     */
    @Provides
    @Singleton
    fun provideMapper2(
        mapper: Mapper<AccountStmtEntity, AccountStmtDto>
    ): Mapper<ArrayList<AccountStmtEntity>, AccountStatementResponseDto> {
        return AccountStmtMapper(mapper)
    }

    @Provides
    @Singleton
    fun provideMapper3(): Mapper<AccountWalletEntity, AccountWalletDto> {
        return AccountWalletMapper()
    }

    /**
     * Receives the AccountWalletMapper from provideMapper3 in the same way.
     */
    @Provides
    @Singleton
    fun provideMapper4(
        mapper: Mapper<AccountWalletEntity, AccountWalletDto>
    ): Mapper<ArrayList<AccountWalletEntity>, AccountWalletResponseDto> {
        return AccountWalletListMapper(mapper)
    }

}
