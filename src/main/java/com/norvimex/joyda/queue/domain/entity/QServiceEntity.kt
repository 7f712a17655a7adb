/*
 * Describes a queue service with wait figures; only childList can be reassigned.
 */
package com.norvimex.joyda.queue.domain.entity

data class QServiceEntity(
    val name: String,
    val id: Int,
    val externalDescription: String,
    val estimatedWait: Int,
    val waitingTime: Int,
    val icon: String,
    val wait: String,
    var childList: List<QSubcategoryEntity>
)
