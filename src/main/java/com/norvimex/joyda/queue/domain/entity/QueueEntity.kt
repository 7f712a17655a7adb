/*
 * Immutable ticket record delivered through QueueRepository's createTicket and getTickets
 * callbacks, with generated equality over all fourteen properties.
 */
package com.norvimex.joyda.queue.domain.entity

data class QueueEntity (
    val clientId: String,
    val serviceId: Int,
    val status: Int,
    val serviceName: String,
    val branchId: Int,
    val queueId: Int,
    val ticketNumber: String,
    val visitId: Int,
    val checksum: String,
    val visitTime: String,
    val visitAddress: String,
    val description: String,
    val waitingInQueue: Int,
    val wait: String
)
