/*
 * Converts between the entity, whose type is text, and the presenter model, whose type is a
 * BannerType. Going to the model, the text is lowercased and matched to a constant, unmatched text
 * becomes unknown, and isShowed always starts false.
 */
package com.norvimex.joyda.app_banner.presenter.mapper

import com.norvimex.joyda.app_banner.domain.entity.BannerEntity
import com.norvimex.joyda.app_banner.presenter.model.BannerModel
import com.norvimex.joyda.app_banner.presenter.model.enums.BannerType
import com.norvimex.joyda.core.data.mapper.Mapper
import java.util.Locale

class BannerMapper : Mapper<BannerEntity, BannerModel> {
    /**
     * The enum name is written back as the type, so an unknown banner stays "unknown". isShowed is
     * not carried into the entity.
     */
    override fun mapToEntity(src: BannerModel): BannerEntity = BannerEntity(
        src.image, src.icon, src.type.name, src.url, src.title, src.btnText, src.order
    )

    override fun mapFromEntity(src: BannerEntity): BannerModel = BannerModel(
        src.image,
        src.icon,
        try {
            // For example, "LINK" becomes "link" and matches BannerType.link. "promo" has no
            // matching constant and throws.
            BannerType.valueOf(src.type.lowercase(Locale.ROOT))
        } catch (e: IllegalArgumentException) {
            BannerType.unknown
        },
        src.url,
        src.title,
        src.btnText,
        src.order,
        false
    )
}
