/*
 * Defines the screens of the certificate section that a navigator can open; each one builds a
 * fresh fragment from getFragment. The basket screen needs no data, while the detail screen
 * carries the tapped certificate item into its fragment.
 */
package com.norvimex.store.certificate.presenter.screen

import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment
import com.norvimex.joyda.base.presenter.screen.fragment.BaseScreenListener
import com.norvimex.store.certificate.presenter.screen.fragment.CertificateBasketFragment
import com.norvimex.store.certificate.presenter.screen.fragment.OneItemDetailFragmentByCertificate
import com.norvimex.store.products.presenter.model.CertificateDataItemModel

interface CertificateScreens : BaseScreenListener {


    class CertificateBasket : CertificateScreens {
        override fun getFragment(): BaseFragment
            = CertificateBasketFragment()
    }

    class OneItemDetail(private val clickedcertificateItem: CertificateDataItemModel) : CertificateScreens {
        override fun getFragment(): BaseFragment
            = OneItemDetailFragmentByCertificate().apply {
                // The item is set inside apply, so the fragment already holds it when the caller
                // receives it.
                this.clickedcertificateItem = this@OneItemDetail.clickedcertificateItem
            }
    }

}
