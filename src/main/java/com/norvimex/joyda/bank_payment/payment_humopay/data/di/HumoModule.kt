/*
 * Assembles the HCE SDK entry point and the objects it calls back into. The card and transaction
 * listeners share the single Mapper<DigitedCardEntity, HCECard> singleton, and the status provider
 * gets the system PowerManager. The SDK's HTTP traffic goes through CustomHttpClient over the
 * app's OkHttpClient. All of these feed provide6, which yields a nullable HCEAPI, so anything that
 * injects it must handle null.
 */
package com.norvimex.joyda.bank_payment.payment_humopay.data.di

import android.app.Application
import android.content.Context
import android.os.PowerManager
import com.d8corporation.hce.HCEAPI
import com.d8corporation.hce.dao.HCECard
import com.d8corporation.hce.http.HTTPClient
import com.scottyab.rootbeer.RootBeer
import com.norvimex.joyda.bank_payment.payment_humopay.data.datastore.network.CustomHttpClient
import com.norvimex.joyda.bank_payment.payment_humopay.data.repository.CdCvmStatusProviderListenerImpl
import com.norvimex.joyda.bank_payment.payment_humopay.data.repository.HumoCardListenerImpl
import com.norvimex.joyda.bank_payment.payment_humopay.data.repository.HumoTransactionListenerImpl
import com.norvimex.joyda.bank_payment.payment_humopay.data.repository.HumoWalletListenerImpl
import com.norvimex.joyda.bank_payment.payment_humopay.domain.entity.DigitedCardEntity
import com.norvimex.joyda.bank_payment.payment_humopay.domain.repository.HumoCardListener
import com.norvimex.joyda.bank_payment.payment_humopay.domain.repository.HumoTransStatusProviderListener
import com.norvimex.joyda.bank_payment.payment_humopay.domain.repository.HumoTransactionListener
import com.norvimex.joyda.bank_payment.payment_humopay.domain.repository.HumoWalletListener
import com.norvimex.joyda.core.data.mapper.Mapper
import dagger.Module
import dagger.Provides
import javax.annotation.Nullable
import javax.inject.Singleton
import okhttp3.OkHttpClient

@Module
class HumoModule {
    @Provides
    @Singleton
    fun provide0(app: Application): PowerManager {
        // getSystemService returns an untyped object, hence the cast to PowerManager.
        return app.getSystemService(Context.POWER_SERVICE) as PowerManager
    }

    @Provides
    @Singleton
    fun provide2(mapper: Mapper<DigitedCardEntity, HCECard>): HumoCardListener {
        return HumoCardListenerImpl(mapper)
    }

    @Provides
    @Singleton
    fun provide3(mapper: Mapper<DigitedCardEntity, HCECard>): HumoTransactionListener {
        return HumoTransactionListenerImpl(mapper)
    }

    @Provides
    @Singleton
    fun provide4(powerManager:PowerManager): HumoTransStatusProviderListener {
        return CdCvmStatusProviderListenerImpl(powerManager)
    }

    @Provides
    @Singleton
    fun provide5(app:OkHttpClient):HTTPClient {
        // Binding the interface type HTTPClient lets HCEAPI receive CustomHttpClient without
        // naming that class.
        return CustomHttpClient(app)
    }

    // The HCE API is not available on rooted devices or when it fails to initialise
    @Provides
    @Nullable
    @Singleton
    fun provide6(rootBeer: RootBeer, app: Application, httpClient: HTTPClient, transactionProvider: HumoTransStatusProviderListener, transactionListener: HumoTransactionListener, cardListener: HumoCardListener, walletListener: HumoWalletListener): HCEAPI? {
        // The root check comes first, so the HCEAPI constructor never runs on a rooted device.
        // @Nullable lets Dagger accept the null, and RepositoryModule receives it as HCEAPI?.
        return if (!rootBeer.isRooted){
            try {
                // Only Exception subclasses are caught here, so an Error from the constructor
                // still propagates.
                HCEAPI(app, httpClient, transactionProvider, transactionListener, cardListener, walletListener, "com.norvimex.joyda")
            }catch (e: Exception){
                null
            }
        }else
            null
    }

    @Provides
    @Singleton
    fun provide7(): HumoWalletListener {
        // The wallet listener takes no dependencies, and the same singleton goes both to HCEAPI
        // and to the repository.
        return HumoWalletListenerImpl()
    }
}
