/*
 * Tells the certificate list how to match old and new rows: two rows are the same item only when
 * the whole objects are equal, and their contents then count as unchanged when the order ids
 * match.
 */
package com.norvimex.store.certificate.presenter.screen.adapter

import androidx.recyclerview.widget.DiffUtil
import com.norvimex.store.certificate.presenter.model.CertificateDataModel

val CertificatesDiffUtil: DiffUtil.ItemCallback<CertificateDataModel> =
    object : DiffUtil.ItemCallback<CertificateDataModel>() {
        override fun areItemsTheSame(
                oldItem: CertificateDataModel,
                newItem: CertificateDataModel
        ): Boolean {
            return newItem == oldItem
        }

        override fun areContentsTheSame(
                oldItem: CertificateDataModel,
                newItem: CertificateDataModel
        ): Boolean {
            return oldItem.order_id == newItem.order_id
        }
    }
