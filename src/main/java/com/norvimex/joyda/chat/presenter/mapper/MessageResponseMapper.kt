/*
 * Converts a paged message response by mapping each message through the injected form data mapper
 * and copying the paging metadata into a new meta object.
 */
package com.norvimex.joyda.chat.presenter.mapper

import com.norvimex.joyda.chat.model.FormDataEntity
import com.norvimex.joyda.chat.model.MessageResponseEntity
import com.norvimex.joyda.chat.model.MessageResponseModel
import com.norvimex.joyda.chat.model.MetaEntity
import com.norvimex.joyda.chat.model.MetaModel
import com.norvimex.joyda.chat.presenter.model.FormDataModel
import com.norvimex.joyda.core.data.mapper.Mapper

class MessageResponseMapper(private val mapper : Mapper<FormDataEntity,FormDataModel>) : Mapper<MessageResponseEntity,MessageResponseModel> {
    override fun mapToEntity(src: MessageResponseModel): MessageResponseEntity {
        return with(src){
            // Unlike the list mappers, the mapped messages are passed as the List returned by map,
            // not wrapped in an ArrayList. Meta is rebuilt from totalCount, pageCount and
            // currentPage in that order, so values 45, 3 and 2 arrive as 45, 3 and 2.
            MessageResponseEntity(
                messages.map { mapper.mapToEntity(it) },
                MetaEntity(_meta.totalCount,_meta.pageCount,_meta.currentPage)
            )
        }
    }

    override fun mapFromEntity(src: MessageResponseEntity): MessageResponseModel {
        return with(src){
            MessageResponseModel(
                messages.map { mapper.mapFromEntity(it) },
                MetaModel(_meta.totalCount,_meta.pageCount,_meta.currentPage)
            )
        }
    }
}
