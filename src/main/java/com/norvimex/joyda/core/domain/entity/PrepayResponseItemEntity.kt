/*
 * Pairs a PrePayAdditionalType with a title and value string for one item.
 */
package com.norvimex.joyda.core.domain.entity

import com.norvimex.joyda.core.presenter.model.enums.PrePayAdditionalType

data class PrepayResponseItemEntity(
    val type: PrePayAdditionalType,
    val title: String,
    val value: String
)
