/*
 * Wraps exactly one ProductModel under the good property.
 */
package com.norvimex.store.detail.presenter.model

data class ProductWithLinksModel(
    val good: ProductModel
)
