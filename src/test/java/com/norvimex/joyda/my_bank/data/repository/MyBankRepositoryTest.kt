/*
 * Builds MyBankRepositoryImpl by hand from the module providers, using LoanBank's Retrofit
 * instance and prefs. It then calls shakeToHelp for screen id 4 and checks the help returned.
 */
package com.norvimex.joyda.my_bank.data.repository

import com.norvimex.joyda.bank_loan.LoanBank
import com.norvimex.joyda.bank_loan.LoanBank.Companion.success
import com.norvimex.joyda.my_bank.data.di.ApiModule
import com.norvimex.joyda.my_bank.data.di.MapperModule
import com.norvimex.joyda.my_bank.data.di.RepositoryModule
import com.norvimex.joyda.my_bank.domain.usecase.ShakeToHelpUseCase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The home screen's shake-to-help, through MyBankRepositoryImpl against the
 * stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class MyBankRepositoryTest {

    private val bank = LoanBank()
    /**
     * with(MapperModule()) brings the mapper providers into scope;
     * provideMapper2(provideMapper1()) is built twice, because two constructor parameters take
     * that mapper.
     */
    private val repository = with(MapperModule()) {
        RepositoryModule().provideRepository(
            provideMapper2(provideMapper1()), ApiModule().provideApi(bank.retrofit), provideMapper3(),
            provideMapper5(provideMapper4()), provideMapper2(provideMapper1()), provideMapper6(provideMapper4()), bank.prefs
        )
    }

    @Test
    fun shakingAsksForTheHelpOfTheCurrentScreen() {
        // The answer must echo screen id 4, which shows the id in InputParam reached the request;
        // the help text must not be empty.
        val help = success { repository.shakeToHelp(ShakeToHelpUseCase.InputParam(4), it) }
        assertEquals(4, help.screen_id)
        assertTrue(help.text.isNotEmpty())
    }
}
