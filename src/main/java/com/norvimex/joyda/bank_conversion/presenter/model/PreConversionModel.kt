/*
 * Holds one pre-conversion detail as a key and a value, tagged with its additional type.
 */
package com.norvimex.joyda.bank_conversion.presenter.model

import com.norvimex.joyda.core.presenter.model.enums.PrePayAdditionalType

data class PreConversionModel(
    val key: String,
    val value: String,
    val type: PrePayAdditionalType
)
