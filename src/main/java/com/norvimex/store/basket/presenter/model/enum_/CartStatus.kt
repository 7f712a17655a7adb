/*
 * Lists the cart status values, each paired with the lowercase string it carries.
 */
package com.norvimex.store.basket.presenter.model.enum_

enum class CartStatus(var status: String) {
    NEW("new"),
    ACCEPT("accept"),
    INTERIM("interim"),
    SCORING("scoring"),
    APPROVE("approve"),
    DELIVERY("delivery"),
    PROCESSED("processed"),
    DONE("done"),
    FINISHED("finished"),
    UNKNOWN("unknown")
}
