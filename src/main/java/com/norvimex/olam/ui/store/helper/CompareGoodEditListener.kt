/*
 * Declares a single no-argument update() callback for implementers.
 */
package com.norvimex.olam.ui.store.helper

interface CompareGoodEditListener {
    fun update()
}
