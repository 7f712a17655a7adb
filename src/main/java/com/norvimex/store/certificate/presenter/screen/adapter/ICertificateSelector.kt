/*
 * Callbacks reporting that the certificate at a list position was selected or canceled.
 */
package com.norvimex.store.certificate.presenter.screen.adapter

interface ICertificateSelector {
    fun onCertificateSelected(position : Int)
    fun onCertificateCanceled(position : Int)
}
