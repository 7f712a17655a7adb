/*
 * Mutable data holder describing one field, with every property nullable so absent values stay
 * null.
 */
package com.norvimex.joyda.online_service.domain.entity

data class MyGovFieldsEntity(
    var name: String?,
    var title: String?,
    var fieldType: String?,
    var fieldControl: String?,
    var visible: Boolean?,
    var defaultValue: String?,
    var fieldValues: String?
)
