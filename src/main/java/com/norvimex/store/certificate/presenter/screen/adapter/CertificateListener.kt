/*
 * Callback for a tap on a list item, reported by its position.
 */
package com.norvimex.store.certificate.presenter.screen.adapter

interface CertificateListener {

    fun onClickItem(position: Int)

}
