/*
 * Raw delivery cost; price reapplies formatSum to cost on every read, so it follows changes.
 */
package com.norvimex.store.fargo.domain.entity

import com.norvimex.olam.util.formatSum

data class DeliveryCostEntity(
  var cost: String
) {

  val price: String
    get() = cost.formatSum()

}
