/*
 * Shared constants: two image address strings, a progress interval limit and an amount divisor.
 */
package com.norvimex.store.basket.presenter.constant

object Constant {

    val pPortUz = "https://id.gov.uz/resources/image/Pport_UZ.jpg"

    val pPortRu = "https://id.gov.uz/resources/image/Pport_RU.jpg"

    const val MAX_PROGRESS_INTERVAL = 2500

    const val divideAmount = 1_000_000
}
