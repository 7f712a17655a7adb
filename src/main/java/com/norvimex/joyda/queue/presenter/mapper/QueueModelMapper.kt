/*
 * Converts a queue entry between its domain entity and its presentation model by copying all
 * fourteen fields one to one. The model-to-entity direction accepts a null source, but the
 * entity-to-model direction does not.
 */
package com.norvimex.joyda.queue.presenter.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.queue.domain.entity.QueueEntity
import com.norvimex.joyda.queue.presenter.model.QueueModel

class QueueModelMapper : Mapper<QueueEntity, QueueModel> {

    /**
     * Arguments are positional. If QueueModel's parameters are reordered without updating this
     * list, values of the same type, such as the numeric ids, would be silently swapped.
     */
    override fun mapFromEntity(src: QueueEntity): QueueModel =
        QueueModel(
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

    /**
     * A null model gives an entity whose strings are empty and whose numbers are zero.
     */
    override fun mapToEntity(src: QueueModel?): QueueEntity =
        QueueEntity(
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
