/*
 * Declares the Retrofit GET endpoints for the queue feature: the services of a branch, nearest
 * branches, ticket creation, the visit list, and branch and ATM map data. Each method returns an
 * unexecuted Call whose body is a BaseReponse2 wrapping the DTO payload. The request is sent only
 * when the caller executes or enqueues that Call.
 */
package com.norvimex.joyda.queue.data.datastore.network

import com.norvimex.joyda.queue.data.dto.MapDto
import com.norvimex.joyda.queue.data.dto.QBranchDto
import com.norvimex.joyda.queue.data.dto.QServiceDto
import com.norvimex.joyda.queue.data.dto.QueueDto
import com.norvimex.olam.data.network.model.BaseReponse2
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface QueueApi {
    @GET("api/v1/qmatic/servicesbybranch")
    fun servicesByBranch(@Query(value = "branch_id") branchId: Int?): Call<BaseReponse2<List<QServiceDto>>>

    /**
     * Longitude comes before latitude here, so a call site that passes them in the usual
     * latitude-first order queries a different point.
     */
    @GET("api/v1/qmatic/nearestbranches")
    fun nearestBranches(
        @Query(value = "longitude") longitude: Double?,
        @Query(value = "latitude") latitude: Double?,
        @Query(value = "maxNrOfBranches") maxNrOfBranches: Int?
    ): Call<BaseReponse2<List<QBranchDto>>>

    /**
     * serviceTime is sent as the raw string the caller gives; no date or time formatting is
     * applied here.
     */
    @GET("api/v1/qmatic/createticket")
    fun createTicket(
        @Query(value = "service_id") serviceId: Int?,
        @Query(value = "branch_id") branchId: Int?,
        @Query(value = "time") serviceTime: String?
    ): Call<BaseReponse2<QueueDto>>

    /**
     * The visit list takes no parameters, so the server alone decides which visits come back.
     */
    @GET("api/v1/qmatic/get-visits")
    fun getTickets(): Call<BaseReponse2<List<QueueDto>>>

    @GET("api/v1/data/branches")
    fun getBranchAndATMLocation() : Call<BaseReponse2<MapDto>>
}
