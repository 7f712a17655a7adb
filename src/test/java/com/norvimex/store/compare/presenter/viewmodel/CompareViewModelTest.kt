package com.norvimex.store.compare.presenter.viewmodel

import bankserver.BankServer
import com.norvimex.store.StoreTestGraph
import com.norvimex.store.await
import com.norvimex.store.compare.data.di.ApiModule
import com.norvimex.store.compare.data.di.MapperModule
import com.norvimex.store.compare.data.di.RepositoryModule
import com.norvimex.store.compare.presenter.model.CompareRequestItemModel
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.norvimex.store.compare.presenter.di.MapperModule as ModelMapperModule

/**
 * Comparing goods against the stand-in bank server: both goods come back side by side with their
 * properties grouped, as the comparison table reads them.
 */
@RunWith(RobolectricTestRunner::class)
class CompareViewModelTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            BankServer.start()
        }
    }

    private val graph = StoreTestGraph(ApiModule(), RepositoryModule(), MapperModule(), ModelMapperModule())

    @Test
    fun twoGoodsAreComparedPropertyByProperty() {
        graph.signUp("998900000331")
        val viewModel = graph.make<CompareViewModel>()
        viewModel.compareGoods(listOf(CompareRequestItemModel(1, ""), CompareRequestItemModel(2, "")))

        val compared = viewModel.compareList.await()
        assertEquals(
            listOf("Samsung Galaxy A54 128 GB" to "SAMSUNG", "Xiaomi Redmi Note 12 128 GB" to "XIAOMI"),
            compared.map { it.good.name to it.info["General"]!!["Brand"] }
        )
    }
}
