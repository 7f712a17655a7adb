package com.norvimex.joyda.core.data.mapper;

/**
 * mapToEntity accepts null input. mapFromEntity may return null unless an implementation narrows
 * it. (Declared in Java so that implementations may take their input as nullable or not, and give
 * their output as nullable or not.)
 */
public interface Mapper<Entity, Bean> {
    Entity mapToEntity(Bean src);

    Bean mapFromEntity(Entity src);
}
