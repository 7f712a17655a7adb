package com.norvimex.joyda.my_bank.data.repository

import com.norvimex.joyda.bank_loan.LoanBank
import com.norvimex.joyda.bank_loan.LoanBank.Companion.success
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.my_bank.data.di.ApiModule
import com.norvimex.joyda.my_bank.data.di.MapperModule
import com.norvimex.joyda.my_bank.data.di.RepositoryModule
import com.norvimex.joyda.my_bank.domain.entity.SetFinanceEntity
import com.norvimex.joyda.my_bank.domain.usecase.SetFinanceSettingsUseCase
import com.norvimex.joyda.my_bank.domain.usecase.ShakeToHelpUseCase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The home screen's finances and its shake-to-help, through MyBankRepositoryImpl against the
 * stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class MyBankRepositoryTest {

    private val bank = LoanBank()
    private val repository = with(MapperModule()) {
        RepositoryModule().provideRepository(
            provideMapper2(provideMapper1()), ApiModule().provideApi(bank.retrofit), provideMapper3(),
            provideMapper5(provideMapper4()), provideMapper2(provideMapper1()), provideMapper6(provideMapper4()), bank.prefs
        )
    }

    @Test
    fun aCardSwitchedOffInTheSettingsLeavesTheFinances() {
        val cards = bank.cards()
        val uzs = cards.filter { it.get("currency").asString == "UZS" }
        val all = uzs.sumOf { it.get("balance").asLong }
        assertEquals(all, success { repository.getMyFinances(it) }.finances.uzs)

        val off = uzs.first()
        val selection = cards.map { SetFinanceEntity(it != off, it.get("id").asString) }
        val saved = success { repository.setFinanceSettings(SetFinanceSettingsUseCase.InputParam(selection), it) }
        val rest = all - off.get("balance").asLong
        assertEquals(rest, saved.finances.uzs)
        assertEquals(rest, success { repository.getMyFinances(it) }.finances.uzs)

        val settings = runBlocking { repository.getFinanceSettings() } as BaseResult.Success
        assertEquals(selection.toSet(), settings.successData.toSet())
    }

    @Test
    fun shakingAsksForTheHelpOfTheCurrentScreen() {
        val help = success { repository.shakeToHelp(ShakeToHelpUseCase.InputParam(4), it) }
        assertEquals(4, help.screen_id)
        assertTrue(help.text.isNotEmpty())
    }
}
