package com.norvimex.joyda.core.data.mapper

/**
 * mapToEntity accepts null input. mapFromEntity may return null unless an implementation narrows
 * it.
 */
interface Mapper<Entity, Bean> {
    fun mapToEntity(src: Bean?): Entity
    fun mapFromEntity(src: Entity): Bean?
}
