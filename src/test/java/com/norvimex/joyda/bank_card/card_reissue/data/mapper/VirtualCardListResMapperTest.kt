/*
 * Fetches the virtual card products from BankServer with a plain OkHttp call, reads the JSON with
 * Gson into BaseReponse2<VirtualCardListDto>, and passes its data through two mapper chains: first
 * the data-layer chain from DTO to entity, then the presenter chain from entity to models. The
 * server is started before the request, and the entity from the first chain is the only input of
 * the second. The asserts check that both mappings keep every card's type in order, give each card
 * a title and an image, and keep a non-empty value for each detail.
 */
package com.norvimex.joyda.bank_card.card_reissue.data.mapper

import bankserver.BankServer
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.norvimex.joyda.bank_card.card_reissue.data.dto.VirtualCardListDto
import com.norvimex.joyda.bank_card.card_reissue.presenter.mapper.VirtualCardDetailListModelMapper
import com.norvimex.joyda.bank_card.card_reissue.presenter.mapper.VirtualCardDetailModelMapper
import com.norvimex.joyda.bank_card.card_reissue.presenter.mapper.VirtualCardListModelMapper
import com.norvimex.joyda.bank_card.card_reissue.presenter.mapper.VirtualCardListResModelMapper
import com.norvimex.joyda.bank_card.card_reissue.presenter.mapper.VirtualCardModelMapper
import com.norvimex.olam.data.network.model.BaseReponse2
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The virtual card products (api/v2/virtual-card/products) as the stand-in server sends them, read
 * into the app's DTOs and mapped through the entity to the models the product list shows; the
 * chosen product's type is what the order request sends.
 */
class VirtualCardListResMapperTest {

    @Test
    fun productsMapToModelsWithTypesAndDetails() {
        BankServer.start()
        val dto = OkHttpClient().newCall(
            Request.Builder().url("https://app.bank.example/api/v2/virtual-card/products").build()
        ).execute().use {
            // The anonymous TypeToken subclass keeps the full generic type, so Gson can build the
            // nested VirtualCardListDto inside the wrapper despite erasure.
            Gson().fromJson<BaseReponse2<VirtualCardListDto>>(
                it.body!!.string(), object : TypeToken<BaseReponse2<VirtualCardListDto>>() {}.type
            ).data
        }
        // The mappers are nested from the whole response down to one detail, each built with the
        // next-smaller one.
        val entity = VirtualCardListResMapper(
            VirtualCardListMapper(VirtualCardMapper(VirtualCardDetailListMapper(VirtualCardDetailMapper())))
        ).mapToEntity(dto)
        val models = VirtualCardListResModelMapper(
            VirtualCardListModelMapper(VirtualCardModelMapper(VirtualCardDetailListModelMapper(VirtualCardDetailModelMapper())))
        ).mapFromEntity(entity).cards

        // Comparing the type lists checks both count and order after both mappings; a null cards
        // list in the DTO fails here with a NullPointerException.
        assertEquals(dto.cards!!.map { it.type }, models.map { it.type })
        assertTrue(models.all { !it.title.isNullOrEmpty() && !it.image.isNullOrEmpty() })
        // The `!!` makes a null detail value fail the test with an exception instead of a false
        // assertion.
        assertTrue(models.all { card -> card.details.isNotEmpty() && card.details.all { it.value!!.isNotEmpty() } })
    }
}
