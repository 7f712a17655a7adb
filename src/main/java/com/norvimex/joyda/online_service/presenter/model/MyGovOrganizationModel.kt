/*
 * Pairs a nullable name with a contact list starting empty.
 */
package com.norvimex.joyda.online_service.presenter.model

data class MyGovOrganizationModel(

    var name: String? = null,
    var contact: ArrayList<String> = arrayListOf()

)
