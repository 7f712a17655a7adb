/*
 * Converts a chat message form between model and entity by rebuilding its nested content, file and
 * file info objects level by level, since each level has a separate entity and model class. The
 * two methods mirror each other, so a field added at any nesting level must be added to both.
 */
package com.norvimex.joyda.chat.presenter.mapper

import com.norvimex.joyda.chat.model.FileEntity
import com.norvimex.joyda.chat.model.FileInfoEntity
import com.norvimex.joyda.chat.model.FormDataEntity
import com.norvimex.joyda.chat.model.MessageContentEntity
import com.norvimex.joyda.chat.presenter.model.FileInfoModel
import com.norvimex.joyda.chat.presenter.model.FileModel
import com.norvimex.joyda.chat.presenter.model.FormDataModel
import com.norvimex.joyda.chat.presenter.model.MessageContentModel
import com.norvimex.joyda.core.data.mapper.Mapper

class FormDataMapper : Mapper<FormDataEntity, FormDataModel> {
    override fun mapToEntity(src: FormDataModel): FormDataEntity {
        return with(src){
            // The new objects are built only from the text, file and info fields listed here. The
            // arguments after content (chat_id, isOwner, id, date) are positional and must stay in
            // the constructor's parameter order.
            FormDataEntity(
                MessageContentEntity(
                    content.text,
                    FileEntity(
                        content.file.file_id,
                        content.file.path,
                        FileInfoEntity(
                            content.file.info.name,
                            content.file.info.temp_name,
                            content.file.info.size
                        )
                    )
                ),chat_id,isOwner,id,date
            )
        }
    }

    /**
     * This has the same shape as mapToEntity but uses the Model classes. Keeping the two in step
     * is what returns each field to the same slot after a round trip.
     */
    override fun mapFromEntity(src: FormDataEntity): FormDataModel {
        return with(src){
            FormDataModel(
                MessageContentModel(
                    content.text,
                    FileModel(
                        content.file.file_id,
                        content.file.path,
                        FileInfoModel(
                            content.file.info.name,
                            content.file.info.temp_name,
                            content.file.info.size
                        )
                    )
                ),chat_id,isOwner,id,date
            )
        }
    }
}
