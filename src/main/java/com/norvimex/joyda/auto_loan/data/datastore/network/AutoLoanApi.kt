/*
 * Declares the Retrofit endpoints for auto-credit products, categories, regions, branches, the
 * cart, an order check and order submission. Each method only builds a Call, so nothing is sent
 * until the caller executes or enqueues it. Every response is parsed into BaseReponse2 wrapping
 * the matching DTO.
 */
package com.norvimex.joyda.auto_loan.data.datastore.network

import com.norvimex.joyda.auto_loan.data.dto.AutoLoanCardDto
import com.norvimex.joyda.auto_loan.data.dto.AutoLoanCategoryDto
import com.norvimex.joyda.auto_loan.data.dto.AutoLoanProductDto
import com.norvimex.joyda.auto_loan.data.dto.AutoLoanRequestDto
import com.norvimex.joyda.auto_loan.data.dto.AutoLoanResDto
import com.norvimex.joyda.auto_loan.data.dto.BranchDto
import com.norvimex.joyda.auto_loan.data.dto.CheckOrderDto
import com.norvimex.joyda.auto_loan.data.dto.RegionDto
import com.norvimex.olam.data.network.model.BaseReponse2

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface AutoLoanApi {
    /**
     * categoryId becomes a query parameter, so 3 requests
     * api/v1/auto-credit/products?category_id=3 relative to the base URL.
     */
    @GET("api/v1/auto-credit/products")
    fun getAutoLoanProducts (
        @Query("category_id") categoryId:Int
    ): Call<BaseReponse2<AutoLoanProductDto>>

    @GET ("api/v1/auto-credit/categories")
    fun getAutoLoanCategories (
    ) : Call<BaseReponse2<AutoLoanCategoryDto> >

    @GET ("api/v1/auto-credit/regions")
    fun getRegions (
    ) : Call<BaseReponse2<RegionDto> >

    @GET ("api/v1/auto-credit/branches")
    fun getBranches (
    ) : Call<BaseReponse2<BranchDto> >

    @GET("api/v1/auto-credit/cart")
    fun getAutoLoanCard() : Call<BaseReponse2<AutoLoanCardDto>>

    @GET("api/v1/auto-credit/has-order")
    fun checkOrder() : Call<BaseReponse2<CheckOrderDto>>

    /**
     * body is serialized by the Retrofit converter and sent as the POST request body.
     */
    @POST ("api/v1/auto-credit/order")
    fun autoLoanOrder(
        @Body body: AutoLoanRequestDto ) : Call<BaseReponse2<AutoLoanResDto>>
}
