/*
 * Mutable pairing of a column name with its prompt text, both strings.
 */
package com.norvimex.store.basket.domain.entity

data class PromptItemEntity(
    var column: String,
    var text: String
)
