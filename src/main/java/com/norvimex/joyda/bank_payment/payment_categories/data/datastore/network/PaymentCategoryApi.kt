/*
 * Retrofit endpoint definitions for payment categories, services, suppliers and a payment status
 * check, each response body decoded into a BaseReponse2 wrapper. Suspend methods return a Response
 * that the caller inspects for success and body; the other methods return a Call that does nothing
 * until it is executed or enqueued. Paths are relative and resolve against the base URL of the
 * Retrofit instance that creates this interface.
 */
package com.norvimex.joyda.bank_payment.payment_categories.data.datastore.network

import com.norvimex.joyda.bank_payment.payment_categories.data.dto.MobileServicesDataDto
import com.norvimex.joyda.bank_payment.payment_categories.data.dto.PaynetCategoriesDataDto
import com.norvimex.joyda.bank_payment.payment_categories.data.dto.PaynetItemDataDto
import com.norvimex.joyda.bank_payment.payment_categories.data.dto.PaynetServicesDataDto
import com.norvimex.joyda.bank_payment.payment_categories.data.dto.ReceiverRequestDto
import com.norvimex.joyda.bank_payment.payment_categories.data.dto.SearchServiceResponseDto
import com.norvimex.joyda.bank_payment.payment_categories.data.dto.ServiceReceiverResponseDto
import com.norvimex.joyda.core.data.dto.PayResponseDto
import com.norvimex.olam.data.network.model.BaseReponse2
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface PaymentCategoryApi {

    @GET("api/v2/supplier/categories")
    suspend fun getPaynetCategories(): Response<BaseReponse2<PaynetCategoriesDataDto>>

    /**
     * categoryId goes into the query string, so 7 requests services?category_id=7.
     */
    @GET("api/v2/supplier/services")
    suspend fun getPaynetServices(@Query("category_id") categoryId: Int): Response<BaseReponse2<PaynetServicesDataDto>>

    /**
     * is_new is sent as an integer query value, for example is_new=1.
     */
    @GET("api/v2/supplier/allServices")
    suspend fun getAllServices(@Query("is_new") is_new: Int): Response<BaseReponse2<SearchServiceResponseDto>>

    @GET("api/v2/supplier/mobile-operators")
    fun getMobileSubItems(): Call<BaseReponse2<MobileServicesDataDto>>

    @GET("api/v2/supplier/menus")
    fun getPaynetItem(@Query("service_id") serviceId: Int): Call<BaseReponse2<PaynetItemDataDto>>

    @GET("api/v2/supplier/payment-on-spot")
    fun getPayInPlaceSuppliers(): Call<BaseReponse2<PaynetServicesDataDto>>

    /**
     * The request object is serialized into the POST body by the Retrofit converter in use.
     */
    @POST("api/v1/supplier/service-receivers")
    fun getSupplier(@Body body: ReceiverRequestDto): Call<BaseReponse2<ServiceReceiverResponseDto>>

    @GET("api/v1/payment/status-zolotaya-korona")
    fun koronaPaySatus(): Call<BaseReponse2<PayResponseDto>>


}
