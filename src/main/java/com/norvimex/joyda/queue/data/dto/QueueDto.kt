/*
 * Carries one queue visit as parsed from JSON by Gson: client, service, branch and queue
 * identifiers, the ticket number, visit time and address, a checksum and waiting figures. Each
 * @SerializedName pins its JSON key, so renaming a Kotlin property leaves the wire format
 * unchanged.
 */
package com.norvimex.joyda.queue.data.dto

import com.google.gson.annotations.SerializedName

data class QueueDto(

    @SerializedName("clientId")
    val clientId: String,

    @SerializedName("serviceId")
    val serviceId: Int,

    @SerializedName("status")
    val status: Int,

    @SerializedName("serviceName")
    val serviceName: String,

    @SerializedName("branchId")
    val branchId: Int,

    @SerializedName("queueId")
    val queueId: Int,

    @SerializedName("ticketNumber")
    val ticketNumber: String,

    @SerializedName("visitId")
    val visitId: Int,

    @SerializedName("checksum")
    val checksum: String,

    @SerializedName("visitTime")
    val visitTime: String,

    @SerializedName("visitAddress")
    val visitAddress: String,

    @SerializedName("description")
    val description: String,

    @SerializedName("waitingInQueue")
    val waitingInQueue: Int,

    @SerializedName("wait")
    val wait: String
)
