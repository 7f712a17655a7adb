/*
 * Pairs a boolean status flag with a message text.
 */
package com.norvimex.store.detail.presenter.model

data class BaseInnerResponseModel (val status: Boolean,
                                    val message: String)
