package com.norvimex.joyda.bank_payment.payment_cashback.presenter.vm

import com.norvimex.joyda.bank_payment.SignedInUser
import com.norvimex.joyda.bank_payment.await
import com.norvimex.joyda.bank_payment.payment_cashback.data.di.ApiModule
import com.norvimex.joyda.bank_payment.payment_cashback.data.di.MapperModule
import com.norvimex.joyda.bank_payment.payment_cashback.data.di.RepositoryModule
import com.norvimex.joyda.bank_payment.payment_cashback.domain.usecase.GetAllCashBackUseCase
import com.norvimex.joyda.bank_payment.payment_cashback.domain.usecase.GetCashBackAccountUseCase
import com.norvimex.joyda.bank_payment.payment_cashback.domain.usecase.SetPhoneForCashBackUseCase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.norvimex.joyda.bank_payment.payment_cashback.presenter.di.MapperModule as ModelMapperModule

/**
 * Tax cashback against the stand-in bank server: the cashback account is the user's phone until
 * another is set, and a phone typed with brackets and spaces is sent without them.
 */
@RunWith(RobolectricTestRunner::class)
class CashbackViewModelTest {

    private val user = SignedInUser()

    private fun viewModel(): CashbackViewModel {
        val mappers = MapperModule()
        val repository = RepositoryModule().provideRepository(
            mappers.provideMapper1(), mappers.provideMapper2(mappers.provideMapper0()), mappers.provideMapper3(),
            ApiModule().provideApi(user.retrofit)
        )
        val models = ModelMapperModule()
        return CashbackViewModel(
            models.provideMapper1(models.provideMapper0()),
            SetPhoneForCashBackUseCase(repository), GetCashBackAccountUseCase(repository), GetAllCashBackUseCase(repository)
        )
    }

    @Test
    fun aNewPhoneForCashbackBecomesTheAccount() {
        val before = viewModel()
        before.getCashBackAccount()
        assertEquals(user.phone to false, before.cashback_account.await())

        val set = viewModel()
        set.setPhoneForCashBack("998 (90) 765 43 21")
        assertEquals("Phone for cashback is +998907654321", set.success_cashback.await())

        val after = viewModel()
        after.getCashBackAccount()
        assertEquals("998907654321" to true, after.cashback_account.await())
    }
}
