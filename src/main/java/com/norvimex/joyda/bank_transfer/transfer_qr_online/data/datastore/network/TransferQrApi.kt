/*
 * Retrofit interface for the QR transfer flow, with a prepayment call and a pay call. Both post
 * the same request body and differ only in path and in the data type inside the response wrapper.
 * Each returns a Call, so the caller decides between synchronous execute and asynchronous enqueue.
 */
package com.norvimex.joyda.bank_transfer.transfer_qr_online.data.datastore.network

import com.norvimex.joyda.bank_transfer.transfer_card.data.dto.PrePayTransferResponseDataDto
import com.norvimex.joyda.bank_transfer.transfer_qr_online.data.dto.QrOnlinePayRequestDto
import com.norvimex.joyda.core.data.dto.PayResponseDto
import com.norvimex.olam.data.network.model.BaseReponse2
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface TransferQrApi {

    @POST("api/v1/qr/prepayment")
    fun qrOnlinePre(@Body body: QrOnlinePayRequestDto): Call<BaseReponse2<PrePayTransferResponseDataDto>>

    @POST("api/v1/qr/pay")
    fun qrOnlinePay(@Body body: QrOnlinePayRequestDto): Call<BaseReponse2<PayResponseDto>>

}
