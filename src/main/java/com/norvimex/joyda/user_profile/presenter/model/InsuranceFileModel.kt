/*
 * Groups a cart id, a mutable list of pdf strings, type, default name and a nullable File.
 */
package com.norvimex.joyda.user_profile.presenter.model

import java.io.File

data class InsuranceFileModel(
    var cart_id: String,
    var pdf: MutableList<String>,
    var type: String,
    var defaultName: String,
    var isDownlaoded: File?
)
