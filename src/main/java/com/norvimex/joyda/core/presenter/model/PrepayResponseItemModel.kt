/*
 * One typed title and value row of a prepay response, copied unchanged by
 * PrepayResponseItemMapper.
 */
package com.norvimex.joyda.core.presenter.model

import com.norvimex.joyda.core.presenter.model.enums.PrePayAdditionalType

data class PrepayResponseItemModel (
    val type:PrePayAdditionalType,
    val title: String,
    val value: String
)
