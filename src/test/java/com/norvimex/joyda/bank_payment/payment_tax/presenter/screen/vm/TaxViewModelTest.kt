package com.norvimex.joyda.bank_payment.payment_tax.presenter.screen.vm

import com.norvimex.joyda.bank_payment.SignedInUser
import com.norvimex.joyda.bank_payment.await
import com.norvimex.joyda.bank_payment.payment_pay.data.di.ApiModule
import com.norvimex.joyda.bank_payment.payment_tax.data.dto.TaxFieldRequest
import com.norvimex.joyda.bank_payment.payment_tax.data.dto.TaxServiceRequest
import com.norvimex.joyda.bank_payment.payment_tax.data.dto.di.DomainModule
import com.norvimex.joyda.bank_payment.payment_tax.data.dto.di.RepositoryModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Tax details against the stand-in bank server: a TIN's property tax object comes with its owner
 * and debt, and a payment to that TIN lowers the debt the next lookup shows.
 */
@RunWith(RobolectricTestRunner::class)
class TaxViewModelTest {

    private val user = SignedInUser()
    private val tin = "30${user.phone.takeLast(7)}"

    private fun taxObject() = TaxViewModel(
        DomainModule.provideTaxUseCase(RepositoryModule().provideRepository(ApiModule().provideApi(user.retrofit)))
    ).run {
        getTaxDetails(TaxServiceRequest(10, 10, arrayListOf(TaxFieldRequest(1, tin))))
        val detail = taxDetail.await()
        assertTrue(detail.success)
        detail.data.single().list.single()
    }

    @Test
    fun aTinShowsItsDebtAndAPaymentLowersIt() {
        val before = taxObject()
        assertEquals("Ali Valiyev", before.fullName?.value)
        assertEquals(tin, before.objectCode?.value)
        assertEquals("45000000", before.debt?.value)

        user.paySupplier(10, tin, 100_000)
        assertEquals("44900000", taxObject().debt?.value)
    }
}
