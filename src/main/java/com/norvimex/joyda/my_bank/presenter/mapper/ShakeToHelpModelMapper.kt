/*
 * Copies screen_id and text between ShakeToHelpEntity and ShakeToHelpModel.
 */
package com.norvimex.joyda.my_bank.presenter.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.my_bank.domain.entity.ShakeToHelpEntity
import com.norvimex.joyda.my_bank.presenter.model.ShakeToHelpModel

class ShakeToHelpModelMapper: Mapper<ShakeToHelpEntity, ShakeToHelpModel> {

    /**
     * A null model, or a null field, falls back to screen_id 0 and empty text.
     */
    override fun mapToEntity(src: ShakeToHelpModel?): ShakeToHelpEntity = ShakeToHelpEntity(src?.screen_id ?: 0, src?.text ?: "")

    override fun mapFromEntity(src: ShakeToHelpEntity): ShakeToHelpModel = ShakeToHelpModel(src.screen_id, src.text)

}
