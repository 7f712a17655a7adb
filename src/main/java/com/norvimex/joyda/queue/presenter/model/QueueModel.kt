/*
 * Immutable record of one queue visit: client, service, branch, ticket, checksum, visit time and
 * address, and waiting figures.
 */
package com.norvimex.joyda.queue.presenter.model

data class QueueModel(
    val clientId: String,
    val serviceId:Int,
    val status:Int,
    val serviceName:String,
    val branchId:Int,
    val queueId:Int,
    val ticketNumber:String,
    val visitId:Int,
    val checksum:String,
    val visitTime:String,
    val visitAddress:String,
    val description:String,
    val waitingInQueue:Int,
    val wait: String
)
