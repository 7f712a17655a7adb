/*
 * Declares the Retrofit endpoints for notifications. Each method returns an unstarted Call whose
 * body is wrapped in BaseReponse2, and every path is resolved against the Retrofit base URL.
 */
package com.norvimex.joyda.notification.data.datasource.api

import com.norvimex.joyda.core.data.dto.BaseStatusMessageDto
import com.norvimex.joyda.notification.data.dto.NotificationItemDto
import com.norvimex.joyda.notification.data.dto.NotificationResponseDto
import com.norvimex.joyda.notification.data.dto.NotificationTypeResponseDto
import com.norvimex.olam.data.network.model.BaseReponse2
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface NotificationApi {
    @GET("api/v1/data/notifications-new")
    fun notificationsNew(): Call<BaseReponse2<NotificationResponseDto>>

    @GET("api/v1/data/notification-by-id")
    fun getNotificationById(@Query("id") id: String): Call<BaseReponse2<NotificationItemDto>>

    /**
     * Pages through the notifications of one type. Page and type are sent as query parameters, and
     * the response carries a pageCount.
     */
    @GET("api/v1/data/notifications-by-type")
    fun notifications(@Query("page") page: Int, @Query("type") type: String): Call<BaseReponse2<NotificationResponseDto>>

    @GET("api/v1/data/notification-types")
    fun notificationTypes(): Call<BaseReponse2<NotificationTypeResponseDto>>

    /**
     * Takes no parameters and returns only a status message.
     */
    @GET("api/v1/data/notifications-read")
    fun notificationsRead(): Call<BaseReponse2<BaseStatusMessageDto>>

    @GET("api/v1/data/last-unread-notification")
    fun getLastNotification(): Call<BaseReponse2<NotificationItemDto>>
}
