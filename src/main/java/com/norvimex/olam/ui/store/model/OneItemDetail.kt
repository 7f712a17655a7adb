/*
 * Wraps a single Good and has no serialization annotations.
 */
package com.norvimex.olam.ui.store.model

data class OneItemDetail(
    val good: Good
)
