/*
 * Binds VisaAliasRepository to VisaAliasRepositoryImpl over VisaAliasApi. This links the Retrofit
 * interface to the domain layer.
 */
package com.norvimex.joyda.bank_card.visa_alias.data.di

import com.norvimex.joyda.bank_card.visa_alias.data.datastore.network.VisaAliasApi
import com.norvimex.joyda.bank_card.visa_alias.domain.repository.VisaAliasRepository
import com.norvimex.joyda.bank_card.visa_alias.domain.repository.VisaAliasRepositoryImpl
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object RepositoryModule {

    @Provides
    @Singleton
    fun provideRepository(api: VisaAliasApi): VisaAliasRepository {
        return VisaAliasRepositoryImpl(api)
    }
}
