/*
 * Immutable region record pairing a string id with its title.
 */
package com.norvimex.joyda.auto_loan.domain.entity

data class RegionEntity (
    val regionId: String,
    val regionTitle: String
    )
