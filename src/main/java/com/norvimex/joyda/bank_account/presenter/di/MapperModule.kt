/*
 * Dagger module that provides the statement and wallet conversions between domain entities and
 * presenter models, each as a singleton within the component that installs it. Each list mapper is
 * built around the element mapper that Dagger resolves from this same module, so list and
 * single-item conversions share one element mapper instance.
 */
package com.norvimex.joyda.bank_account.presenter.di

import com.norvimex.joyda.bank_account.domain.entity.AccountStmtEntity
import com.norvimex.joyda.bank_account.domain.entity.AccountWalletEntity
import com.norvimex.joyda.bank_account.presenter.mapper.AccountMapper
import com.norvimex.joyda.bank_account.presenter.mapper.AccountStmtMapper
import com.norvimex.joyda.bank_account.presenter.mapper.AccountWalletListMapper
import com.norvimex.joyda.bank_account.presenter.mapper.AccountWalletMapper
import com.norvimex.joyda.bank_account.presenter.model.AccountStmtModel
import com.norvimex.joyda.bank_account.presenter.model.AccountWalletModel
import com.norvimex.joyda.core.data.mapper.Mapper
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class MapperModule {

    @Singleton
    @Provides
    fun provideMapper1(): Mapper<AccountStmtEntity, AccountStmtModel> =
        AccountMapper()

    /**
     * The parameter is satisfied by provideMapper1, so changing that binding's type parameters
     * breaks this provider when Dagger builds the graph.
     */
    @Singleton
    @Provides
    fun provideMapper2(
        mapper: Mapper<AccountStmtEntity, AccountStmtModel>
    ): Mapper<ArrayList<AccountStmtEntity>, ArrayList<AccountStmtModel>> =
        AccountStmtMapper(mapper)

    @Singleton
    @Provides
    fun provideMapper3(): Mapper<AccountWalletEntity, AccountWalletModel> =
        AccountWalletMapper()

    /**
     * Depends on provideMapper3 in the same way.
     */
    @Singleton
    @Provides
    fun provideMapper4(
        mapper: Mapper<AccountWalletEntity, AccountWalletModel>
    ): Mapper<ArrayList<AccountWalletEntity>, ArrayList<AccountWalletModel>> =
        AccountWalletListMapper(mapper)
}
