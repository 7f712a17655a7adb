/*
 * Groups an id, name, organization and field list, which starts empty.
 */
package com.norvimex.joyda.online_service.presenter.model

data class MyGovServiceModel(
    var id: Int?,
    var name: String?,
    var organization: MyGovOrganizationModel?,
    var fields: ArrayList<MyGovFieldsModel> = arrayListOf()
)
