/*
 * Mutable record of four strings that pairs an id, name and title with a branch string.
 */
package com.norvimex.joyda.queue.domain.entity

data class CreditCardBranchEntity(
    var id: String,
    var name: String,
    var title: String,
    var branch: String
)
