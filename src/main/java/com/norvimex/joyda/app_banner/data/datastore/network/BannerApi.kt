/*
 * Retrofit endpoints for banner and story data.
 */
package com.norvimex.joyda.app_banner.data.datastore.network

import com.norvimex.joyda.app_banner.data.dto.BannersResponseDto
import com.norvimex.joyda.app_banner.data.remote.responses.StoriesResponse
import com.norvimex.olam.data.network.model.BaseReponse2

import retrofit2.Call
import retrofit2.http.GET

/**
 * getBanners returns a Call that the caller must execute or enqueue, while getStories suspends and
 * returns the parsed body directly.
 */
interface BannerApi {

    // Get banners
    @GET("api/v1/data/banners")
    fun getBanners(): Call<BaseReponse2<BannersResponseDto>>

    // Get stories banner
    @GET("api/v2/data/story")
    suspend fun getStories(): StoriesResponse
}
