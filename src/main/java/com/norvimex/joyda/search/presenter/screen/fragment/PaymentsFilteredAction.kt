/*
 * Renders the filtered payment categories: a non-empty list shows the list view with a new adapter
 * and click handler, and an empty list shows the empty layout instead.
 */
package com.norvimex.joyda.search.presenter.screen.fragment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentCategoryModel
import com.norvimex.joyda.search.presenter.screen.adapter.ServicesAdapter
import com.norvimex.olam.ui.mainnavigation.home.HomeActivity

internal class PaymentsFilteredAction(
    private val fragment: SearchFragment,
    private val activity: HomeActivity
) : (List<PaymentCategoryModel>) -> Unit {
    override fun invoke(filtered: List<PaymentCategoryModel>) {
        if (filtered.isNotEmpty()) {
            fragment.binding.paymentsListView.visibility = View.VISIBLE
            fragment.binding.emptyLayout.visibility = View.GONE
            // A new layout manager and adapter are set on every non-empty call, so each result
            // replaces the previous list rather than updating it.
            fragment.binding.paymentsListView.layoutManager = LinearLayoutManager(activity)
            fragment.binding.paymentsListView.setHasFixedSize(true)

            val adapter = ServicesAdapter(activity, filtered)
            // The click handler gets the same list as the adapter, so a tapped position maps to
            // the matching category.
            adapter.clicked = ServiceClickAction((filtered), fragment)
            fragment.binding.paymentsListView.adapter = adapter
        } else {
            fragment.binding.paymentsListView.visibility = View.GONE
            fragment.binding.emptyLayout.visibility = View.VISIBLE
        }
    }
}
