/*
 * Mutable holder for a name and a contact list; both have defaults, so it can be built with no
 * arguments.
 */
package com.norvimex.joyda.online_service.domain.entity

data class MyGovOrganizationEntity(
    var name: String? = null,
    var contact: ArrayList<String> = ArrayList()
)
