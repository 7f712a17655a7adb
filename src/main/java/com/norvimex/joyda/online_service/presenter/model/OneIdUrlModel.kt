/*
 * Wraps a single nullable url string, so callers must check null.
 */
package com.norvimex.joyda.online_service.presenter.model

data class OneIdUrlModel(
    var url : String?
)
