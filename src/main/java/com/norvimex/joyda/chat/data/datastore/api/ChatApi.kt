/*
 * Retrofit description of the chat and ticket HTTP endpoints. Each method returns an unexecuted
 * Call wrapping BaseReponse2 around a DTO, and the caller executes or enqueues it. The chat
 * endpoints cover credentials and paged message history. The ticket endpoints cover configuration,
 * file upload, messages, paged listing, categories and answers.
 */
package com.norvimex.joyda.chat.data.datastore.api

import com.norvimex.joyda.chat.model.AnswerDto
import com.norvimex.joyda.chat.model.CategoryListResDto
import com.norvimex.joyda.chat.model.MessageResponseDto
import com.norvimex.joyda.chat.model.SinchCredentialDto
import com.norvimex.joyda.chat.model.TicketConfigResDto
import com.norvimex.joyda.chat.model.TicketFileResDto
import com.norvimex.joyda.chat.model.TicketListResDto
import com.norvimex.joyda.chat.model.TicketMessagesResDto
import com.norvimex.olam.data.network.model.BaseReponse2
import okhttp3.MultipartBody
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface ChatApi {
    @GET("api/v1/chat/get-sinch-credentials")
    fun getSinchCredentials(): Call<BaseReponse2<SinchCredentialDto>>

    @FormUrlEncoded
    @POST("api/v1/chat/get-messages")
    fun getMessages(@Field("chat_id") chatId: Int?, @Query("page") page: Int): Call<BaseReponse2<MessageResponseDto>>

    @Multipart
    @POST("api/v1/ticket/upload")
    fun uploadFile(
        @Part file: MultipartBody.Part?,
        @Part ticketId: MultipartBody.Part?
    ): Call<BaseReponse2<TicketFileResDto>>

    @GET("api/v1/ticket/configs")
    fun ticketConfig(): Call<BaseReponse2<TicketConfigResDto>>

    @GET("api/v1/ticket/messages")
    fun getTicketMessages(@Query("id") id: Int): Call<BaseReponse2<TicketMessagesResDto>>

    @GET("api/v1/ticket/list")
    fun ticketList(@Query("page") page: Int?): Call<BaseReponse2<TicketListResDto>>

    /**
     * A null page or parent_id drops that query parameter from the URL entirely.
     */
    @GET("api/v1/ticket/categories")
    fun categoryList(@Query("parent_id") parentId: Int?): Call<BaseReponse2<CategoryListResDto>>

    @GET("api/v1/ticket/answer")
    fun getFaqAnswer(@Query("id") id: Int): Call<BaseReponse2<AnswerDto>>
}
