/*
 * Declares the Retrofit endpoints for bank documents. The accepted-documents list comes back as a
 * Call that the caller must execute or enqueue itself. The two suspend endpoints return the raw
 * ResponseBody without conversion.
 */
package com.norvimex.joyda.bank_documents.data.datastore.network

import com.norvimex.joyda.bank_documents.data.dto.DocumentResponseDto
import com.norvimex.joyda.bank_documents.data.dto.GenerateDocumentRequestDto
import com.norvimex.olam.data.network.model.BaseReponse2
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface DocumentApi {

    @GET("api/v1/document/get-accepted-documents")
    fun getAllDocuments(): Call<BaseReponse2<List<DocumentResponseDto>>>

    /**
     * Gson serializes the body's key-value list into the JSON request for this endpoint.
     */
    @POST("api/v2/cheque/generate-by-json")
    suspend fun generateChequeBy(
        @Body body: GenerateDocumentRequestDto
    ): Response<ResponseBody>

    /**
     * The Int is sent as the operation_id query parameter, for example ?operation_id=42.
     */
    @GET("api/v2/cheque/generate-bill")
    suspend fun getChequeBy(
        @Query("operation_id") operation_id: Int
    ): Response<ResponseBody>
}
