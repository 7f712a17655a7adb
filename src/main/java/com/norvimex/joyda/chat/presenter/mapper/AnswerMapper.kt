/*
 * Converts an answer between its presenter model and its entity, copying id, category_id and
 * answer by position.
 */
package com.norvimex.joyda.chat.presenter.mapper

import com.norvimex.joyda.chat.model.AnswerEntity
import com.norvimex.joyda.chat.presenter.model.AnswerModel
import com.norvimex.joyda.core.data.mapper.Mapper

class AnswerMapper : Mapper<AnswerEntity, AnswerModel> {
    override fun mapToEntity(src: AnswerModel): AnswerEntity {
        return with(src) {
            // A null answer becomes an empty string on the way to the entity, while mapFromEntity
            // copies it unchanged. So a model with a null answer comes back from a round trip with
            // "" instead of null.
            AnswerEntity(
                id, category_id, answer ?: ""
            )
        }
    }

    override fun mapFromEntity(src: AnswerEntity): AnswerModel {
        return with(src) {
            AnswerModel(
                id, category_id, answer
            )
        }
    }
}
