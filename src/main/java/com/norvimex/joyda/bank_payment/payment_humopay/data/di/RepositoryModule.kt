/*
 * Builds the single HumoPayRepository from bindings in the other modules. The mappers come from
 * MapperModule, the nullable HCEAPI and the listeners from HumoModule, HumopayDb from DbModule and
 * HumoPayApi from ApiModule. Because the listeners are singletons, the repository holds the same
 * listener objects that HCEAPI calls into.
 */
package com.norvimex.joyda.bank_payment.payment_humopay.data.di

import com.d8corporation.hce.HCEAPI
import com.d8corporation.hce.dao.HCECard
import com.norvimex.joyda.bank_payment.payment_humopay.data.datastore.local.HumopayDb
import com.norvimex.joyda.bank_payment.payment_humopay.data.datastore.network.HumoPayApi
import com.norvimex.joyda.bank_payment.payment_humopay.data.dto.DigitedCard
import com.norvimex.joyda.bank_payment.payment_humopay.data.dto.HumoCardInfoDataDto
import com.norvimex.joyda.bank_payment.payment_humopay.data.repository.HumoPayRepositoryImpl
import com.norvimex.joyda.bank_payment.payment_humopay.domain.entity.DigitedCardEntity
import com.norvimex.joyda.bank_payment.payment_humopay.domain.entity.HumoCardInfoEntity
import com.norvimex.joyda.bank_payment.payment_humopay.domain.repository.HumoCardListener
import com.norvimex.joyda.bank_payment.payment_humopay.domain.repository.HumoPayRepository
import com.norvimex.joyda.bank_payment.payment_humopay.domain.repository.HumoTransactionListener
import com.norvimex.joyda.bank_payment.payment_humopay.domain.repository.HumoWalletListener
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.olam.util.PrefsUtil
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class RepositoryModule {
    @Provides
    @Singleton
    fun provideRepository(
        mapper: Mapper<HumoCardInfoEntity, HumoCardInfoDataDto>,
        mapper1: Mapper<List<DigitedCardEntity>, List<DigitedCard>>,
        mapper2: Mapper<DigitedCardEntity, DigitedCard>,
        mapper3: Mapper<DigitedCardEntity, HCECard>,
        hceApi: HCEAPI?,
        cardListener: HumoCardListener,
        walletListener: HumoWalletListener,
        transactionListener: HumoTransactionListener,
        pref: PrefsUtil,
        db: HumopayDb,
        api: HumoPayApi
    ): HumoPayRepository {
        // Arguments are passed by position, so they must follow the constructor order of
        // HumoPayRepositoryImpl. The mapper generic types all differ, so swapping two of them
        // fails to compile. hceApi is null on a rooted device or when the SDK constructor threw.
        return HumoPayRepositoryImpl(
            mapper,
            mapper1,
            mapper2,
            mapper3,
            hceApi,
            cardListener,
            walletListener,
            transactionListener,
            pref,
            db,
            api
        )
    }
}
