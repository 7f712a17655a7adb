/*
 * Converts one chat message between transfer and entity forms, rebuilding its nested content, file
 * and file-info objects level by level. Inbound always builds every nested object, even when the
 * source or an intermediate level is null, so readers of the entity never meet a null branch.
 * Missing leaves become 0, false or an empty string, and file size stays a string. Outbound reads
 * the nested entity objects directly and copies them field by field.
 */
package com.norvimex.joyda.chat.data.mapper

import com.norvimex.joyda.chat.model.FileDto
import com.norvimex.joyda.chat.model.FileEntity
import com.norvimex.joyda.chat.model.FileInfoDto
import com.norvimex.joyda.chat.model.FileInfoEntity
import com.norvimex.joyda.chat.model.FormDataDto
import com.norvimex.joyda.chat.model.FormDataEntity
import com.norvimex.joyda.chat.model.MessageContentDto
import com.norvimex.joyda.chat.model.MessageContentEntity
import com.norvimex.joyda.core.data.mapper.Mapper

class FormDataMapper : Mapper<FormDataEntity, FormDataDto> {
    /**
     * Each leaf follows the whole safe-call chain from src, so a null at any level only blanks
     * what lies below it. For example, if src.content.file is null, file_id is 0 and path, name,
     * temp_name and size are empty, while text, chat_id and date still come from the source.
     */
    override fun mapToEntity(src: FormDataDto?): FormDataEntity {
        return FormDataEntity(
            content = MessageContentEntity(
                text = src?.content?.text ?: "",
                file = FileEntity(
                    file_id = src?.content?.file?.file_id ?: 0,
                    path = src?.content?.file?.path ?: "",
                    info = FileInfoEntity(
                        name = src?.content?.file?.info?.name ?: "",
                        temp_name = src?.content?.file?.info?.temp_name ?: "",
                        size = src?.content?.file?.info?.size ?: ""
                    )
                )
            ),
            chat_id = src?.chat_id ?: 0,
            isOwner = src?.isOwner ?: false,
            id = src?.id ?: 0,
            date = src?.date ?: ""
        )
    }

    override fun mapFromEntity(src: FormDataEntity): FormDataDto {
        return FormDataDto(
            content = MessageContentDto(
                text = src.content.text ,
                file = FileDto(
                    file_id = src.content.file.file_id,
                    path = src.content.file.path,
                    info = FileInfoDto(
                        name = src.content.file.info.name,
                        temp_name = src.content.file.info.temp_name,
                        size = src.content.file.info.size
                    )
                )
            ),
            chat_id = src.chat_id,
            isOwner = src.isOwner,
            id = src.id,
            date = src.date
        )
    }

}
