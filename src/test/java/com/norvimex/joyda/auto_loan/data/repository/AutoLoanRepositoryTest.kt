package com.norvimex.joyda.auto_loan.data.repository

import com.norvimex.joyda.auto_loan.data.di.ApiModule
import com.norvimex.joyda.auto_loan.data.di.MapperModule
import com.norvimex.joyda.auto_loan.data.di.RepositoryModule
import com.norvimex.joyda.auto_loan.domain.usecase.GetAutoLoanProductsUseCase
import com.norvimex.joyda.auto_loan.domain.usecase.OrderAutoLoanUseCase
import com.norvimex.joyda.bank_loan.LoanBank
import com.norvimex.joyda.bank_loan.LoanBank.Companion.success
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The auto-loan order against the stand-in server: category, its cars, an order with a card, and
 * then the "has an order" check that the More and Home screens use to open the order status.
 */
@RunWith(RobolectricTestRunner::class)
class AutoLoanRepositoryTest {

    private val bank = LoanBank()
    private val repository = with(MapperModule()) {
        val product = provideMapper6(
            provideMapper5(provideMapper17(provideMapper16()), provideMapper11(provideMapper9()), provideMapper12(provideMapper10()))
        )
        RepositoryModule().provideRepository(
            provideMapper2(provideMapper1()), provideMapper4(provideMapper3()), provideMapper14(provideMapper13()), product,
            provideMapper7(), provideMapper8(), provideMapper15(), ApiModule().provideApi(bank.retrofit)
        )
    }

    @Test
    fun anOrderedCarMakesTheUserHaveAnActiveOrder() {
        assertFalse(success { repository.checkOrder(it) }.hasActiveOrder)

        val category = success { repository.getAutoLoanCategories(it) }.first()
        val car = success { repository.getAutoLoanProducts(GetAutoLoanProductsUseCase.InputParam(category.categoryId), it) }.first()
        assertEquals(category.categoryId, car.categoryId)
        val term = car.creditDurations.first()
        val first = car.productPrice * term.minPerc / 100

        val order = success {
            repository.orderAutoLoan(
                OrderAutoLoanUseCase.InputParam(
                    bank.cards()[0].get("id").asString, term.id, car.productId, car.productTypes.first().id,
                    first.toString(), (car.productPrice - first).toString(), "1", "00424", car.creditTypes.first().id
                ), it
            )
        }
        assertEquals("ok", order.status)
        val check = success { repository.checkOrder(it) }
        assertTrue(check.hasActiveOrder)
        assertEquals(order.cart_id.toInt(), check.cartId)
    }
}
