/*
 * Applies a loaded basket result to the views of an OldCartFragment. First it shows or hides the
 * scoring details from the fragment's scoring data. Then it reveals a cashback button when the
 * cart carries a gnkCheck link. Last, it either binds the goods to the products list with a fresh
 * adapter and scoring descriptions, or shows the empty-basket view.
 */
package com.norvimex.store.basket.presenter.screens.fragments

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.LinearLayoutManager
import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.olam.util.hide
import com.norvimex.store.basket.presenter.model.BasketLoaderModel
import com.norvimex.store.basket.presenter.screens.adapter.AcceptBasketProductsAdapter
import timber.log.Timber

internal class OldCartBasketLoadedHandler(
    val fragment: OldCartFragment,
    val activity: BaseActivity,
) : Function1<BasketLoaderModel, Unit> {
    public override fun invoke(result: BasketLoaderModel) {
        Timber.d("DDD>CC ${fragment.scoringData?.isValid()}")
        // With no scoring data the safe call yields null, so only an explicit true from isValid
        // shows the details; null or false hides the container.
        if (fragment.scoringData?.isValid() == true) {
            fragment.setScoringData()
        } else {
            fragment.binding.scoringDetailContainer.hide()
        }
        val gnkUrl: String = result.cart.gnkCheck
        val count: Int = gnkUrl.length
        // A non-empty link, for example one of length 24, makes the button visible and wires its
        // click; an empty link leaves the button untouched.
        if (count > 0) {
            fragment.binding.cashback.visibility = View.VISIBLE
            val cashback: AppCompatButton = fragment.binding.cashback
            val clickedFragment: OldCartFragment = fragment
            cashback.setOnClickListener { view: View ->
                onCashbackClick(result, clickedFragment, view)
            }
        }
        if (result.cart.goods.isNotEmpty()) {
            fragment.binding.emptyBasket.visibility = View.GONE
            fragment.binding.rvProducts.visibility = View.VISIBLE
            // The adapter receives the goods together with the cart's status, credit type and id,
            // and a new OldCartBasketListener routes its item callbacks back to this fragment.
            val acceptBasketProductsAdapter: AcceptBasketProductsAdapter =
                AcceptBasketProductsAdapter(
                    result.cart.goods,
                    activity,
                    OldCartBasketListener(fragment),
                    result.cart.cart_status,
                    result.cart.credit_type,
                    result.cart.cart_id,
                )
            val linearLayoutManager: LinearLayoutManager = LinearLayoutManager(activity)
            fragment.binding.rvProducts.layoutManager = linearLayoutManager
            fragment.binding.rvProducts.setHasFixedSize(false)
            fragment.binding.rvProducts.adapter = acceptBasketProductsAdapter
            fragment.setScoringDescriptions(result.prompt)
        } else {
            fragment.binding.rvProducts.visibility = View.GONE
            fragment.binding.emptyBasket.visibility = View.VISIBLE
        }
    }

    /**
     * Opens the gnkCheck link with ACTION_VIEW in a new, cleared task; any exception thrown while
     * parsing or starting it is caught, so the click then does nothing.
     */
    private fun onCashbackClick(result: BasketLoaderModel, fragment: OldCartFragment, view: View) {
        try {
            val intent: Intent =
                android.content.Intent(android.content.Intent.ACTION_VIEW, Uri.parse(result.cart.gnkCheck))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            fragment.startActivity(intent)
        } catch (_: Exception) {
        }
    }
}
