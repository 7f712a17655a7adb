/*
 * Converts a shake-to-help item between transfer object and entity by copying screen_id and text;
 * on the way in, a null source or null field becomes screen_id 0 and empty text.
 */
package com.norvimex.joyda.my_bank.data.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.my_bank.data.dto.ShakeToHelpDto
import com.norvimex.joyda.my_bank.domain.entity.ShakeToHelpEntity

class ShakeToHelpMapper : Mapper<ShakeToHelpEntity, ShakeToHelpDto> {
    override fun mapToEntity(src: ShakeToHelpDto?): ShakeToHelpEntity {
        return ShakeToHelpEntity(
            screen_id = src?.screen_id?:0,
            text = src?.text?:""
        )
    }

    override fun mapFromEntity(src: ShakeToHelpEntity): ShakeToHelpDto {
        return ShakeToHelpDto(
            screen_id = src.screen_id,
            text = src.text
        )
    }
}
