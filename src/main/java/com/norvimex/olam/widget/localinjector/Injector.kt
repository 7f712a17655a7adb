package com.norvimex.olam.widget.localinjector

import android.app.Application
import com.norvimex.joyda.bank_conversion.data.repository.OnlyCurrencyRateRepositoryImpl
import com.norvimex.joyda.bank_conversion.domain.usecase.GetCurrencyRateUseCase
import com.norvimex.joyda.base.data.di.BaseApiModule
import com.norvimex.joyda.my_bank.data.repository.OnlyMyFinanceRepositoryImpl
import com.norvimex.joyda.my_bank.domain.usecase.GetMyFinancesUseCase
import com.norvimex.olam.util.PrefsUtil
import retrofit2.Retrofit
import com.norvimex.joyda.bank_conversion.data.di.ApiModule as ConversionApiModule
import com.norvimex.joyda.bank_conversion.data.di.MapperModule as ConversionMapperModule
import com.norvimex.joyda.my_bank.data.di.ApiModule as MyBankApiModule
import com.norvimex.joyda.my_bank.data.di.MapperModule as MyBankMapperModule

/**
 * Builds the use cases that the home-screen widgets need. App widget providers are not Hilt entry
 * points, so their graph is put together here from the same modules, with the repositories made
 * for them (only finances, only currency rates).
 */
object Injector {

    private var retrofit: Retrofit? = null

    private fun provideRetrofit(app: Application): Retrofit = retrofit ?: with(BaseApiModule()) {
        provideRetrofit(provideGson(), provideHttpClient(provideInterCeptor(app, PrefsUtil(app)), app))
    }.also { retrofit = it }

    fun provideFinanceUseCase(app: Application): GetMyFinancesUseCase {
        val mappers = MyBankMapperModule()
        return GetMyFinancesUseCase(
            OnlyMyFinanceRepositoryImpl(
                mappers.provideMapper2(mappers.provideMapper1()),
                MyBankApiModule().provideApi(provideRetrofit(app)),
                PrefsUtil(app)
            )
        )
    }

    fun provideCurrencyUseCase(app: Application): GetCurrencyRateUseCase {
        val mappers = ConversionMapperModule()
        return GetCurrencyRateUseCase(
            OnlyCurrencyRateRepositoryImpl(
                mappers.provideMapper6(mappers.provideMapper5()),
                ConversionApiModule().provideApi(provideRetrofit(app))
            )
        )
    }
}
