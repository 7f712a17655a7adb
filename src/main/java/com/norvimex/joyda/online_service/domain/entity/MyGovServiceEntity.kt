/*
 * Groups an id, a name, an optional MyGovOrganizationEntity and a list of MyGovFieldsEntity that
 * starts empty by default.
 */
package com.norvimex.joyda.online_service.domain.entity

data class MyGovServiceEntity(
    var id: Int?,
    var name: String?,
    var organization: MyGovOrganizationEntity?,
    var fields: ArrayList<MyGovFieldsEntity> = ArrayList()
)
