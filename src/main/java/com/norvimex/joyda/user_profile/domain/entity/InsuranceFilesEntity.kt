/*
 * Ties a cart_id and type to a list of pdf strings and a default name.
 */
package com.norvimex.joyda.user_profile.domain.entity

data class InsuranceFilesEntity(
    var cart_id: String,
    var pdf: List<String>,
    var type:String,
    var defaultName: String
)
