/*
 * Builds the one MyBankRepository, a MyBankRepositoryImpl that receives the API, the mappers from
 * MapperModule and PrefsUtil. Constructor arguments are positional, so the order of the parameters
 * here must match MyBankRepositoryImpl.
 */
package com.norvimex.joyda.my_bank.data.di

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.my_bank.data.datastore.network.MyBankApi
import com.norvimex.joyda.my_bank.data.dto.FinanceSettingsResponse
import com.norvimex.joyda.my_bank.data.dto.MyFinanceDto
import com.norvimex.joyda.my_bank.data.dto.SetFinanceDto
import com.norvimex.joyda.my_bank.data.dto.ShakeToHelpDto
import com.norvimex.joyda.my_bank.data.repository.MyBankRepositoryImpl
import com.norvimex.joyda.my_bank.domain.entity.MyFinanceEntity
import com.norvimex.joyda.my_bank.domain.entity.SetFinanceEntity
import com.norvimex.joyda.my_bank.domain.entity.ShakeToHelpEntity
import com.norvimex.joyda.my_bank.domain.repository.MyBankRepository
import com.norvimex.olam.util.PrefsUtil
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class RepositoryModule {

    /**
     * Dagger resolves parameters by type, so myFinanceMapper and myFinanceMapper1 both come from
     * the one singleton Mapper<MyFinanceEntity, MyFinanceDto> binding and are the same object.
     * Because of this, swapping those two arguments would not be caught by the compiler.
     */
    @Provides
    @Singleton
    fun provideRepository(
        myFinanceMapper: Mapper<MyFinanceEntity, MyFinanceDto>,
        api: MyBankApi,
        shakeToHelpMapper: Mapper<ShakeToHelpEntity, ShakeToHelpDto>,
        financeSettingsMapper: Mapper<List<SetFinanceEntity>, FinanceSettingsResponse>,
        myFinanceMapper1: Mapper<MyFinanceEntity, MyFinanceDto>,
        setFinanceListMapper: Mapper<List<SetFinanceEntity>, List<SetFinanceDto>>,
        prefs: PrefsUtil,
    ): MyBankRepository =
        MyBankRepositoryImpl(
            myFinanceMapper,
            api,
            shakeToHelpMapper,
            financeSettingsMapper,
            myFinanceMapper1,
            setFinanceListMapper,
            prefs,
        )
}
