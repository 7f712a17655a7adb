/*
 * Checks the own-share amount for a cart of 10,000,000, where the slider position out of 2500 sets
 * the fraction of the cart. Each case runs the use case to completion and compares the ordered
 * list of successful results against the expected share, or against a new slider cap followed by
 * the share.
 */
package com.norvimex.store.basket.domain.usecase

import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.store.basket.domain.entity.CartEntity
import com.norvimex.store.basket.domain.entity.DeliveryItemEntity
import com.norvimex.store.basket.domain.entity.InsuranceEntity
import com.norvimex.store.basket.domain.entity.OwnShareGroupEntity
import com.norvimex.store.basket.domain.entity.OwnShareAmountEntity
import com.norvimex.store.basket.domain.entity.PriceItemEntity
import com.norvimex.store.basket.domain.entity.ScoringDataEntity
import com.norvimex.store.basket.domain.entity.SetMaxLimitEntity
import com.norvimex.store.basket.domain.repository.BasketRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import java.lang.reflect.Proxy

/**
 * Checkout by card: the own-share slider (0..2500 over the cart's amount) gives an own share in
 * whole millions that the chosen card's balance can pay.
 */
class CalculateOwnShareAmountUseCaseTest {

    /**
     * Every repository call on this proxy returns null, so the use case is built without a real
     * repository.
     */
    private val useCase = CalculateOwnShareAmountUseCase(
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(BasketRepository::class.java)) { _, _, _ -> null }
            as BasketRepository
    )

    private val cart = CartEntity(
        1, 10_000_000.0, "new", "", 0.0, "5", 0.0, 0.0, emptyList(), "", emptyList(), emptyList(), emptyList(),
        ScoringDataEntity("", 1, emptyList(), "", "", "", "", "", 0, "", ""), 0.0, "", "", false, "", emptyList(), "",
        DeliveryItemEntity("", PriceItemEntity("", ""), ""), "", "", "", "", "", "", InsuranceEntity(false, 0.0)
    )

    /**
     * Runs the use case on this thread and keeps only successful results, in the order they are
     * sent. Failures are dropped, so a failure shows up as a shorter list.
     */
    private fun results(progress: Int, cardBalance: Double?, cart: CartEntity = this.cart): List<OwnShareGroupEntity> = runBlocking {
        val out = mutableListOf<OwnShareGroupEntity>()
        useCase(CalculateOwnShareAmountUseCase.InputParam(progress, cart, cardBalance)) {
            if (it is BaseResult.Success) out.add(it.successData)
        }
        out
    }

    @Test
    fun ownShareRoundsUpToMillionsAndStaysWithinTheCardBalance() {
        // 600 of 2500 is 24% of 10,000,000, which is 2,400,000 and rounds up to 3,000,000. With a
        // 2,500,000 balance the share rounds down to 2,000,000 instead.
        assertEquals(listOf(OwnShareAmountEntity(3_000_000.0)), results(600, null))
        assertEquals(listOf(OwnShareAmountEntity(2_000_000.0)), results(600, 2_500_000.0))
    }

    @Test
    fun ownShareAtTheSliderCapLeavesTheCartsMinimumCredit() {
        // A minimum credit of 1,000,000 caps the slider at 2250; rounding up must not take the whole cart.
        assertEquals(listOf(OwnShareAmountEntity(9_000_000.0)), results(2250, null, cart.copy(min_credit = 1_000_000.0)))
    }

    @Test
    fun slidingPastTheCardBalanceCapsTheSlider() {
        // A position of 1000 would be 4,000,000, which is above the balance. The balance of
        // 2,500,000 is 25% of the cart, so the cap is 625, and it is sent before the share.
        assertEquals(
            listOf(SetMaxLimitEntity(625), OwnShareAmountEntity(2_000_000.0)),
            results(1000, 2_500_000.0)
        )
    }
}
