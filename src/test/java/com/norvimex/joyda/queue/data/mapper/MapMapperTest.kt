package com.norvimex.joyda.queue.data.mapper

import bankserver.BankServer
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.norvimex.joyda.queue.data.dto.MapDto
import com.norvimex.olam.data.network.model.BaseReponse2
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The bank map's points (api/v1/data/branches) as the stand-in server sends them, read into MapDto
 * (hyphenated keys such as "cash-in" included) and mapped to the MapEntity the map screen lists.
 */
class MapMapperTest {

    @Test
    fun branchesAndPointsMapToEntities() {
        BankServer.start()
        val dto = OkHttpClient().newCall(
            Request.Builder().url("https://app.bank.example/api/v1/data/branches").build()
        ).execute().use {
            Gson().fromJson<BaseReponse2<MapDto>>(
                it.body!!.string(), object : TypeToken<BaseReponse2<MapDto>>() {}.type
            ).data
        }
        val entity = MapMapper(
            ATMListMapper(ATMMapper()), BranchListMapper(BranchMapper()), BXMListMapper(BXMMapper()),
            ExchangerListMapper(ExchangerMapper()), MiniBankListMapper(MiniBankMapper())
        ).mapToEntity(dto)

        val head = entity.branches.first()
        assertEquals("Head office", head.name)
        assertEquals(41.311081, head.latitude.toDouble(), 1e-6)
        assertEquals(69.279737, head.longitude.toDouble(), 1e-6)
        assertEquals(entity.branches.size, entity.cashIn.size)
        assertEquals("Amir Temur street, 1", entity.cashOut.first().address)
        assertEquals("Head office", entity.obmennik.first().branch)
        // A point with no model or landmark key gets empty strings, not nulls.
        assertEquals("", entity.atms.first().landmark)
        assertTrue(entity.infokiosks.isEmpty() && entity.bxms.isEmpty() && entity.miniBanks.isEmpty())
    }
}
