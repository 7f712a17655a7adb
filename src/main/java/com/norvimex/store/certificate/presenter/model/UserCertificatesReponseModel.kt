/*
 * Certificates split into a sent list and a received list.
 */
package com.norvimex.store.certificate.presenter.model

data class UserCertificatesReponseModel(
    val sender: List<CertificateDataModel>,
    val receiver: List<CertificateDataModel>
)
