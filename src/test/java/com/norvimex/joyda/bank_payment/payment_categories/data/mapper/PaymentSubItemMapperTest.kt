package com.norvimex.joyda.bank_payment.payment_categories.data.mapper

import bankserver.BankServer
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.norvimex.joyda.bank_payment.payment_categories.data.datastore.local.utils.SearchSubFieldConverter
import com.norvimex.joyda.bank_payment.payment_categories.data.dto.PaynetItemDataDto
import com.norvimex.joyda.bank_payment.payment_categories.data.dto.SearchSubFieldItemDto
import com.norvimex.joyda.bank_payment.payment_personal_accounts.data.datastore.local.utils.PaymentSubFieldConverter
import com.norvimex.olam.data.network.model.BaseReponse2
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * A supplier's menu (api/v2/supplier/menus) as the stand-in server sends it, read into the app's
 * DTOs and mapped to the entity the pay screen builds its fields from: the field's check and hint
 * come through, catId is the first field's id, and absent option lists become empty ones. A
 * supplier stored without fields is read back from the local store.
 */
class PaymentSubItemMapperTest {

    @Test
    fun supplierMenuMapsToPayFields() {
        BankServer.start()
        val dto = OkHttpClient().newCall(
            Request.Builder().url("https://app.bank.example/api/v2/supplier/menus?service_id=9").build()
        ).execute().use {
            Gson().fromJson<BaseReponse2<PaynetItemDataDto>>(
                it.body!!.string(), object : TypeToken<BaseReponse2<PaynetItemDataDto>>() {}.type
            ).data
        }
        val fieldMapper = PaymentSubFieldItemListMapper(
            PaymentSubFieldItemMapper(
                PaymentSubFieldDataItemNewListMapper(
                    PaymentSubFieldDataItemNewMapper(PaymentSubFieldDataItemListMapper(PaymentSubFieldDataItemMapper()))
                ),
                PaymentSubFieldDataItemOldListMapper(PaymentSubFieldDataItemOldMapper())
            )
        )
        val suppliers = PaymentSubItemList2Mapper(PaymentSubItemMapper(fieldMapper)).mapToEntity(dto)

        assertEquals(1, suppliers.size)
        val supplier = suppliers[0]
        val sent = dto.list!![0]
        assertEquals(9, supplier.id)
        assertEquals(sent.min_amount!!, supplier.min_amount, 0.0)
        assertEquals(sent.max_amount!!, supplier.max_amount, 0.0)
        val field = supplier.list.single()
        assertEquals(field.id, supplier.catId)
        assertEquals(sent.fields!![0].regex, field.regex)
        assertTrue(Regex(field.regex).matches("AB1234567"))
        assertTrue(field.data.isEmpty() && field.nested_data.isEmpty())
    }

    @Test
    fun aSupplierStoredWithoutFieldsIsReadBackWithout() {
        assertNull(PaymentSubFieldConverter().run { jsonToList(listToJson(null)) })
        assertEquals(emptyList<SearchSubFieldItemDto>(), SearchSubFieldConverter().run { jsonToList(listToJson(null)!!) })
    }
}
