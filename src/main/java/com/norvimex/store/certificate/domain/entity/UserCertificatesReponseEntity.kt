/*
 * Holds a user's certificate orders in two non-null lists, sender and receiver, each possibly
 * empty.
 */
package com.norvimex.store.certificate.domain.entity

data class UserCertificatesReponseEntity(
   val sender:List<CertificateDataEntity>,
   val receiver:List<CertificateDataEntity>)
