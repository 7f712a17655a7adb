/*
 * Immutable holder for a subcategory's name, id, description, wait figures and icon.
 */
package com.norvimex.joyda.queue.presenter.model

data class QSubcategoryModel(
val name:String,
val id:Int,
val externalDescription:String,
val estimatedWait:Int,
val waitingTime:Int,
val icon:String,
val wait:String
)
