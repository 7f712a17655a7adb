/*
 * Holds one mini bank branch's address and coordinates, all as text.
 */
package com.norvimex.joyda.queue.presenter.model

/**
 * Equality and copy cover all six mutable fields.
 */
data class MiniBankModel(
    var id: String,
    var branch: String,
    var address: String,
    var city: String,
    var longitude: String,
    var latitude: String
    )
