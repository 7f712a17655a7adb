package com.norvimex.store

import android.app.Application
import android.os.Looper
import android.provider.Settings
import androidx.lifecycle.LiveData
import bankserver.BankServer
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.norvimex.joyda.base.data.di.BaseApiModule
import com.norvimex.olam.util.PrefsUtil
import com.norvimex.store.fargo.domain.usecase.GetBannerGoodsUseCase
import com.norvimex.store.fargo.domain.usecase.GetDeliveryCostUseCase
import com.norvimex.store.fargo.domain.usecase.GetDeliveryRegionsUseCase
import com.norvimex.store.fargo.domain.usecase.GetDiscountedGoodsUseCase
import com.norvimex.store.fargo.presenter.vm.FargoViewModel
import com.norvimex.store.wishlist.domain.usecase.DeliveryInfoUseCase
import com.norvimex.store.wishlist.domain.usecase.GetDeliveryPeriodsUseCase
import com.norvimex.store.wishlist.domain.usecase.GetPeopleAskListUseCase
import com.norvimex.store.wishlist.domain.usecase.GetWishlistUseCase
import com.norvimex.store.wishlist.domain.usecase.PeopleAskUseCase
import com.norvimex.store.wishlist.presenter.vm.WishlistViewModel
import java.time.LocalDate
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import com.norvimex.store.basket.data.di.MapperModule as BasketDataMappers
import com.norvimex.store.basket.presenter.di.MapperModule as BasketModelMappers
import com.norvimex.store.fargo.data.di.ApiModule as FargoApiModule
import com.norvimex.store.fargo.data.di.MapperModule as FargoDataMappers
import com.norvimex.store.fargo.data.di.RepositoryModule as FargoRepositoryModule
import com.norvimex.store.fargo.presenter.di.MapperModule as FargoModelMappers
import com.norvimex.store.merchant.data.di.MapperModule as MerchantDataMappers
import com.norvimex.store.merchant.presenter.di.MapperModule as MerchantModelMappers
import com.norvimex.store.products.data.di.MapperModule as ProductsDataMappers
import com.norvimex.store.products.presenter.di.MapperModule as ProductsModelMappers
import com.norvimex.store.wishlist.data.di.ApiModule as WishlistApiModule
import com.norvimex.store.wishlist.data.di.MapperModule as WishlistDataMappers
import com.norvimex.store.wishlist.data.di.RepositoryModule as WishlistRepositoryModule
import com.norvimex.store.wishlist.presenter.di.MapperModule as WishlistModelMappers

/**
 * The delivery regions and day slots of the store's delivery, against the stand-in bank server, by
 * a signed-in user, over the app's own Retrofit client and the graphs the parts' modules build.
 */
@RunWith(RobolectricTestRunner::class)
class StoreGoodsJobsTest {

    companion object {
        private const val PHONE = "998901234577"
        private var token: String? = null

        @BeforeClass
        @JvmStatic
        fun server() {
            BankServer.start()
        }
    }

    private val app: Application = RuntimeEnvironment.getApplication().also {
        Settings.Secure.putString(it.contentResolver, Settings.Secure.ANDROID_ID, "5f3e2a1b9c8d7e70")
    }
    private val prefs = PrefsUtil(app)
    private val retrofit: Retrofit = with(BaseApiModule()) {
        provideRetrofit(provideGson(), provideHttpClient(provideInterCeptor(app, prefs), app))
    }

    // Goods mappers shared by the store parts: price lists, then goods items, DTO and model sides.
    private val goodsDto = BasketDataMappers().let { MerchantDataMappers().provideMapper5(it.provideMapper10(it.provideMapper9())) }
    private val goodsModel = BasketModelMappers().let { MerchantModelMappers().provideMapper5(it.provideMapper10(it.provideMapper9())) }

    private fun <T> LiveData<T>.await(): T {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            value?.let { return it }
            Thread.sleep(25)
        }
        throw AssertionError("no value posted")
    }

    /** A form POST (or a GET without fields) to the stand-in server as the signed-in user; the answer's data. */
    private fun call(path: String, vararg form: Pair<String, String>): JsonObject {
        val request = Request.Builder().url("https://app.bank.example/$path").header("Authorization", "Bearer ${prefs.getToken()}")
        if (form.isNotEmpty()) request.post(FormBody.Builder().apply { form.forEach { add(it.first, it.second) } }.build())
        return OkHttpClient().newCall(request.build()).execute().use {
            JsonParser.parseString(it.body!!.string()).asJsonObject.getAsJsonObject("data")
        }
    }

    /** One user for the class, registered with the SMS code the server logged; its token in the prefs. */
    @Before
    fun signIn() {
        token = token ?: run {
            call("api/v2/user/exists", "phone" to PHONE)
            call("api/v3/security/registration-confirm", "phone" to PHONE,
                "code" to call("debug/otp?phone=$PHONE&purpose=register")["code"].asString)
            call(
                "api/v3/security/register", "firstname" to "Ali", "lastname" to "Valiyev", "phone" to PHONE,
                "password" to "Secret123", "password_repeat" to "Secret123"
            )["auth_token"].asString
        }
        prefs.setToken(token!!)
    }

    private fun fargoViewModel(): FargoViewModel {
        val p = ProductsDataMappers()
        val d = FargoDataMappers()
        val repository = FargoRepositoryModule().provideRepository(
            p.provideRecommendedProductsResponseMapper(p.provideGoodsListModelMapper(goodsDto)),
            d.provideDeliveryChildItemMapper(), d.provideDeliveryCostMapper(),
            d.provideDeliveryDataItemMapper(d.provideDeliveryChildItemMapper()),
            d.provideDeliveryRegionResponseMapper(d.provideDeliveryDataItemMapper(d.provideDeliveryChildItemMapper())),
            FargoApiModule().provideApi(retrofit), prefs
        )
        val m = FargoModelMappers()
        return FargoViewModel(
            ProductsModelMappers().provideGoodsListModelMapper(goodsModel), m.provideDeliveryChildItemMapper(),
            m.provideDeliveryCostMapper(), m.provideDeliveryDataItemMapper(m.provideDeliveryChildItemMapper()),
            m.provideDeliveryRegionResponseMapper(m.provideDeliveryDataItemMapper(m.provideDeliveryChildItemMapper())),
            GetBannerGoodsUseCase(repository), GetDeliveryCostUseCase(repository),
            GetDeliveryRegionsUseCase(repository), GetDiscountedGoodsUseCase(repository)
        )
    }

    private fun wishlistViewModel(): WishlistViewModel {
        val d = WishlistDataMappers()
        val repository = WishlistRepositoryModule().provideRepository(
            d.provideDeliveryInfoRequestMapper(), d.provideDeliveryInfoResponseMapper(),
            d.provideDeliveryPeriodsResponseMapper(d.provideDeliveryTimeMapper()),
            d.providePeopleAskResponseMapper(d.providePeopleAskDataItemMapper()),
            d.provideWishListResponseMapper(goodsDto), WishlistApiModule().provideApi(retrofit), prefs
        )
        val m = WishlistModelMappers()
        return WishlistViewModel(
            m.provideDeliveryInfoRequestMapper(), m.provideDeliveryInfoResponseMapper(),
            m.provideDeliveryPeriodsResponseMapper(m.provideDeliveryTimeMapper()),
            m.providePeopleAskResponseMapper(m.providePeopleAskDataItemMapper()), m.provideDeliveryInfoResponseMapper(),
            m.provideWishListResponseMapper(goodsModel),
            DeliveryInfoUseCase(repository), GetDeliveryPeriodsUseCase(repository), GetPeopleAskListUseCase(repository),
            PeopleAskUseCase(repository), GetWishlistUseCase(repository)
        )
    }

    @Test
    fun deliveryOffersTheRegionsWithTheirDistrictsAndDaySlotsFromTomorrow() {
        val fargo = fargoViewModel()
        fargo.getDeliveryRegions()
        val tashkent = fargo.deliveryRegionResponse.await().list.first { it.name == "Tashkent" }
        assertEquals(listOf("Chilonzor", "Yunusobod"), tashkent.child.map { it.name })
        assertTrue(tashkent.child.all { it.fargo_delivery })

        val wishlist = wishlistViewModel()
        wishlist.getDeliveryPeriods_2()
        val slots = wishlist.deliveryPeriods.await()
        assertEquals((1L..3L).map { LocalDate.now().plusDays(it).toString() }, slots.map { it.date })
    }
}
