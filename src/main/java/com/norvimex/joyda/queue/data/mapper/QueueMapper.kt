/*
 * Translates one queue ticket record between its DTO and its domain entity, copying all fourteen
 * fields by position and replacing missing incoming values with defaults.
 */
package com.norvimex.joyda.queue.data.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.queue.data.dto.QueueDto
import com.norvimex.joyda.queue.domain.entity.QueueEntity

class QueueMapper : Mapper<QueueEntity, QueueDto> {
    override fun mapToEntity(src: QueueDto?): QueueEntity {
        // Arguments are positional, so their order must match the entity constructor; a null DTO
        // gives an entity of empty strings and zeros.
        return QueueEntity(
            src?.clientId ?: "",
            src?.serviceId ?: 0,
            src?.status ?: 0,
            src?.serviceName ?: "",
            src?.branchId ?: 0,
            src?.queueId ?: 0,
            src?.ticketNumber ?: "",
            src?.visitId ?: 0,
            src?.checksum ?: "",
            src?.visitTime ?: "",
            src?.visitAddress ?: "",
            src?.description ?: "",
            src?.waitingInQueue ?: 0,
            src?.wait ?: ""
        )
    }

    override fun mapFromEntity(src: QueueEntity): QueueDto {
        // The same order rule holds for the DTO constructor: swapping two arguments of the same
        // type would compile but mix up the fields.
        return QueueDto(
            src.clientId,
            src.serviceId,
            src.status,
            src.serviceName,
            src.branchId,
            src.queueId,
            src.ticketNumber,
            src.visitId,
            src.checksum,
            src.visitTime,
            src.visitAddress,
            src.description,
            src.waitingInQueue,
            src.wait
        )
    }
}
