/*
 * A key-value pair of strings, tagged with a PrePayAdditionalType kind.
 */
package com.norvimex.joyda.bank_conversion.domain.entity

import com.norvimex.joyda.core.presenter.model.enums.PrePayAdditionalType

data class PreConversionItemEntity(
    val key: String,
    val value: String,
    val type: PrePayAdditionalType
)
