/*
 * Shows the saved favourites as a horizontal strip on the transfers screen, or hides that strip
 * when the list is empty. A non-empty list rebuilds the layout manager and a new
 * SavedTransfersAdapter on every call. Tapping an item opens that favourite's detail screen. The
 * detail screen gets a callback that asks the fragment's paymentFavoriteVm to reload non-payment
 * favourites.
 */
package com.norvimex.joyda.bank_transfer.transfer_list.presenter.screen.fragment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.norvimex.joyda.bank_payment.payment_favorite.presenter.model.FavorDataModel
import com.norvimex.joyda.bank_payment.payment_favorite.presenter.screen.PaymentFavoriteScreens
import com.norvimex.joyda.bank_payment.payment_favorite.presenter.screen.fragment.PaymentFavoriteDetailFragment
import com.norvimex.joyda.bank_transfer.transfer_list.presenter.screen.adapter.SavedTransfersAdapter
import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment

class SavedTransfersObserver(
    private val fragment: TransfersFragment,
    private val activity: BaseActivity
) : (MutableList<FavorDataModel>) -> Unit {
    override fun invoke(list: MutableList<FavorDataModel>) {
        if (list.isNotEmpty()) {
            with(fragment.binding) {
                saved.visibility = View.VISIBLE
                tvAll.visibility = View.VISIBLE
                savedPaymentLis.visibility = View.VISIBLE
                savedPaymentLis.layoutManager = LinearLayoutManager(
                    activity,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
                savedPaymentLis.setHasFixedSize(true)
                // A new adapter is built on each emission, so the previous adapter and its click
                // handler are replaced.
                val adapter = SavedTransfersAdapter(activity, list)
                val refresh = object : PaymentFavoriteDetailFragment.IRefreshFavoriteList {
                    override fun onListRefresh() {
                        fragment.paymentFavoriteVm.getOnlyNotPaymentFavorites(true)
                    }
                }
                // The position indexes adapter.paymentList, the adapter's own list, not the list
                // parameter captured here.
                adapter.clicked = { position ->
                    val detailedFM = adapter.paymentList[position]

                    fragment.pushFragment(
                        PaymentFavoriteScreens.Detail(
                            refresh,
                            detailedFM
                        )
                    )
                }
                savedPaymentLis.adapter = adapter
            }
        } else {
            with(fragment.binding) {
                // INVISIBLE rather than GONE keeps the space of these three views, so the layout
                // does not shift when favourites appear.
                saved.visibility = View.INVISIBLE
                tvAll.visibility = View.INVISIBLE
                savedPaymentLis.visibility = View.INVISIBLE
            }
        }
    }
}
