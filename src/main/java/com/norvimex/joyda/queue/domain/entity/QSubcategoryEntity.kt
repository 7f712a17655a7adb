/*
 * Immutable data class whose generated equals, hashCode and copy cover all seven properties.
 */
package com.norvimex.joyda.queue.domain.entity

data class QSubcategoryEntity (
    val name: String,
    val id: Int,
    val externalDescription: String,
    val estimatedWait: Int,
    val waitingTime: Int,
    val icon: String,
    val wait: String
)
