/*
 * Mutable id and value string pair, mirrored field for field by IdValueEntity.
 */
package com.norvimex.joyda.core.presenter.model

data class IdValueModel (
    var id:String,
    var value:String
)
