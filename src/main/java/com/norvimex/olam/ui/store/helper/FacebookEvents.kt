/*
 * Two top-level functions take add-to-cart and registration details; each one only constructs a
 * Bundle and returns.
 */
package com.norvimex.olam.ui.store.helper

import android.os.Bundle

fun logAddToCartEvent(contentData: String?, contentId: String?, contentType: String?, currency: String?, price: Double) {
    Bundle()
}
fun logCompleteRegistrationEvent(registrationMethod: String?) {
    Bundle()
}
