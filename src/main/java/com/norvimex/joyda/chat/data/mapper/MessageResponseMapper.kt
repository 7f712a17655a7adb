/*
 * Converts a paged message response. It hands each message to an injected message mapper and
 * copies the paging counters into a separate meta object. Inbound, a null response, message list
 * or meta block collapses to an empty list and zero counters.
 */
package com.norvimex.joyda.chat.data.mapper

import com.norvimex.joyda.chat.model.FormDataDto
import com.norvimex.joyda.chat.model.FormDataEntity
import com.norvimex.joyda.chat.model.MessageResponseDto
import com.norvimex.joyda.chat.model.MessageResponseEntity
import com.norvimex.joyda.chat.model.MetaDto
import com.norvimex.joyda.chat.model.MetaEntity
import com.norvimex.joyda.core.data.mapper.Mapper

class MessageResponseMapper(
    private val mapper: Mapper<FormDataEntity, FormDataDto>
)  : Mapper<MessageResponseEntity, MessageResponseDto> {
    override fun mapToEntity(src: MessageResponseDto?): MessageResponseEntity {
        // A null _meta gives 0 for totalCount, pageCount and currentPage, while messages are still
        // mapped from the source if present.
        return MessageResponseEntity(
            messages = src?.messages?.map {
                mapper.mapToEntity(it)
            } ?: arrayListOf(),
            _meta = MetaEntity(
                totalCount = src?._meta?.totalCount ?: 0,
                pageCount = src?._meta?.pageCount ?: 0,
                currentPage = src?._meta?.currentPage ?: 0,
            )
        )
    }

    /**
     * Outbound uses the same injected mapper for each message, so both directions follow its field
     * rules.
     */
    override fun mapFromEntity(src: MessageResponseEntity): MessageResponseDto {
        return MessageResponseDto(
            messages = src.messages.map {
                mapper.mapFromEntity(it)
            },
            _meta = MetaDto(
                totalCount = src._meta.totalCount,
                pageCount = src._meta.pageCount,
                currentPage = src._meta.currentPage,
            )
        )
    }
}
