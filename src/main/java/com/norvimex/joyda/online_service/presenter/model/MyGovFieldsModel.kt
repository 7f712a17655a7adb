/*
 * Holds seven mutable properties, all nullable, so callers must handle any missing value.
 */
package com.norvimex.joyda.online_service.presenter.model

data class MyGovFieldsModel(
    var name: String?,
    var title: String?,
    var fieldType: String?,
    var fieldControl: String?,
    var visible: Boolean?,
    var defaultValue: String?,
    var fieldValues: String?
)
