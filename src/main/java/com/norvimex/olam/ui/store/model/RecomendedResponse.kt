/*
 * Wraps the list of recommended goods; the list itself may be null.
 */
package com.norvimex.olam.ui.store.model

data class RecomendedResponse(
    val goods: List<RecomendedProduct>?
)
