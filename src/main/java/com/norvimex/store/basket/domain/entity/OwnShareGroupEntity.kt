/*
 * Sealed root, so a `when` over its subclasses can be exhaustive without an else.
 */
package com.norvimex.store.basket.domain.entity

sealed class OwnShareGroupEntity
