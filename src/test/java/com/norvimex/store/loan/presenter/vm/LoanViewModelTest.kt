package com.norvimex.store.loan.presenter.vm

import bankserver.BankServer
import com.norvimex.store.StoreTestGraph
import com.norvimex.store.await
import com.norvimex.store.loan.data.di.ApiModule
import com.norvimex.store.loan.data.di.MapperModule
import com.norvimex.store.loan.data.di.RepositoryModule
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.norvimex.store.basket.data.di.MapperModule as BasketMapperModule
import com.norvimex.store.basket.presenter.di.MapperModule as BasketModelMapperModule
import com.norvimex.store.loan.presenter.di.MapperModule as ModelMapperModule

/**
 * Buying the basket on credit against the stand-in bank server: the insurance policies with their
 * amount ranges, and the loan approved for the cart with the chosen card and policy.
 */
@RunWith(RobolectricTestRunner::class)
class LoanViewModelTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            BankServer.start()
        }
    }

    private val graph = StoreTestGraph(
        ApiModule(), RepositoryModule(), MapperModule(), ModelMapperModule(), BasketMapperModule(), BasketModelMapperModule()
    )

    @Test
    fun theCartsLoanIsApprovedWithAnInsurancePolicy() {
        graph.signUp("998900000321")
        graph.call("api/yubor/business-cart/add-good", "good_id" to "1", "count" to "1")
        fun cart() = graph.call("api/yubor/business-cart/get-cart")["data"].asJsonObject["cart"].asJsonObject
        val card = graph.call("api/v1/user/get-cards")["data"].asJsonObject["cards"].asJsonArray[0].asJsonObject["id"].asString

        val viewModel = graph.make<LoanViewModel>()
        viewModel.getInsuranceList()
        val policies = viewModel.insuranceList.await()
        assertEquals(200_000_000L to 3_000_000_000L, policies[0].minAmount to policies[0].maxAmount)

        viewModel.approveLoanCard(cart()["cart_id"].asString, card, null, "100000000", "12", policies[0].insuranceId.toString())
        assertEquals("ok", viewModel.approveProductResponse.await().status)
        assertEquals("approve", cart()["cart_status"].asString)
    }
}
