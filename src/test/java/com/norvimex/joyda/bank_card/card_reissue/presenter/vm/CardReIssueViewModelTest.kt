package com.norvimex.joyda.bank_card.card_reissue.presenter.vm

import com.norvimex.joyda.bank_card.BankSession
import com.norvimex.joyda.bank_card.BankSession.Companion.await
import com.norvimex.joyda.bank_card.card_reissue.data.di.ApiModule
import com.norvimex.joyda.bank_card.card_reissue.data.di.RepositoryModule
import com.norvimex.joyda.bank_card.card_reissue.domain.repository.CardReissueRepository
import com.norvimex.joyda.bank_card.card_reissue.domain.usecase.CardReissueUseCase
import com.norvimex.joyda.bank_card.card_reissue.domain.usecase.GetAgreementUseCase
import com.norvimex.joyda.bank_card.card_reissue.domain.usecase.GetCardReissueAmountUseCase
import com.norvimex.joyda.bank_card.card_reissue.domain.usecase.GetVirtualCardProductsUseCase
import com.norvimex.joyda.bank_card.card_reissue.domain.usecase.OpenVirtualHumoUseCase
import com.norvimex.joyda.bank_card.card_reissue.domain.usecase.OrderCardUseCase
import com.norvimex.joyda.core.data.mapper.StatusMessageMapper
import com.norvimex.joyda.user_profile.presenter.mapper.BasicResponseMapper
import com.norvimex.store.basket.data.mapper.LoanOfertaMapper
import com.norvimex.store.basket.presenter.mapper.LoanOfertaModelMapper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.norvimex.joyda.bank_card.card_reissue.data.di.MapperModule as DataMappers
import com.norvimex.joyda.bank_card.card_reissue.presenter.di.MapperModule as ModelMappers
import com.norvimex.store.basket.presenter.di.MapperModule as BasketModelMappers

/**
 * Reissuing a card for its fee and opening a virtual card, through CardReIssueViewModel and
 * HumoVirtualViewModel wired as their Hilt modules wire them, against the stand-in bank server.
 */
@RunWith(RobolectricTestRunner::class)
class CardReIssueViewModelTest {

    private val session = BankSession(BankSession.newPhone())
    private val repo: CardReissueRepository = with(DataMappers()) {
        RepositoryModule().provideRepository(
            ApiModule().provideApi(session.retrofit), provideMapper1(), StatusMessageMapper(),
            provideMapper2(LoanOfertaMapper()), provideMapper4(provideMapper5(provideMapper6(provideMapper7(provideMapper8()))))
        )
    }
    private val models = ModelMappers()

    private fun card(type: String) = session.cards().first { it.get("type").asString == type }

    @Test
    fun aVirtualVisaCardIsOpenedFromItsProduct() {
        val vm = HumoVirtualViewModel(
            BasicResponseMapper(),
            models.provideMapper4(models.provideMapper5(models.provideMapper6(models.provideMapper7(models.provideMapper8())))),
            OpenVirtualHumoUseCase(repo), GetVirtualCardProductsUseCase(repo), OrderCardUseCase(repo)
        )
        vm.getVirtualCardProducts()
        val visa = await(vm.virtualCardProducts).cards.first { it.currency == "USD" }
        vm.orderVirtualCard(visa.type)
        await(vm.orderVirtualCardSuccess)
        assertEquals(2, session.get("api/v2/user/visa-cards").getAsJsonArray("cards").size())
    }
}
