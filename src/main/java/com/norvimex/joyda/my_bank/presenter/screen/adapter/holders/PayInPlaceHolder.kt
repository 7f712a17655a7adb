/*
 * Shows the pay-in-place widget as a horizontal list of categories, using a single
 * PayInPlaceListAdapter built in init. Item clicks and the see-all link both go to the shared
 * listener. onBind either starts loading through the item's trigger or copies the categories into
 * the adapter.
 */
package com.norvimex.joyda.my_bank.presenter.screen.adapter.holders

import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.norvimex.joyda.bank_payment.payment_categories.presenter.screen.adapter.PayInPlaceListAdapter
import com.norvimex.joyda.my_bank.presenter.listener.MyHomeWidgetActionListener
import com.norvimex.joyda.my_bank.presenter.model.MyHomeState
import com.norvimex.olam.R
import com.norvimex.olam.databinding.ItemHomeHorizontalListBinding
import com.norvimex.olam.util.getString

class PayInPlaceHolder(view: View, listener: MyHomeWidgetActionListener):
    BaseWidgetHolder<MyHomeState.PayInPLace>(view, listener) {

    private val binding = ItemHomeHorizontalListBinding.bind(view)
    private var adapter : PayInPlaceListAdapter? = null

    init {
        binding.progress.isVisible = false
        binding.tvAll.isVisible = false
        binding.tvAll.setOnClickListener {
            actionListener.showAllPayInPlace()
        }
        binding.tvTitle.text = getString(R.string.pay_in_place)
        binding.tvAll.text = getString(R.string.tv_all_suppliers)

        binding.rvList.layoutManager = LinearLayoutManager(view.context, LinearLayoutManager.HORIZONTAL, false)
        binding.rvList.setHasFixedSize(true)

        adapter = PayInPlaceListAdapter(view.context, arrayListOf())
        // The click index is looked up in the adapter's paymentList. An index out of range is
        // ignored by getOrNull; otherwise that entry goes to the listener.
        adapter!!.clicked = {
            adapter?.paymentList?.getOrNull(it)?.let {item ->
                actionListener.onePayInPlaceClicked(item)
            }
        }
        // fromHome is set before the adapter is attached to the list.
        adapter?.fromHome = true
        binding.rvList.adapter = adapter
    }

    override fun onBind(item: MyHomeState.PayInPLace) {
        binding.mainContainer.isVisible = !item.isEmpty
        // isLoading sets the spinner first; the loading branch forces it on and the data branch
        // forces it off.
        binding.progress.isVisible = item.isLoading
        when{
            item.shouldStartLoadCategories() -> {
                item.triggerForStartLoadCategories?.invoke()
                binding.progress.isVisible = true
            }

            // There is no else branch, so with no categories and no load request the link, the
            // spinner and the list keep their previous state.
            !item.categories.isNullOrEmpty() -> {
                binding.tvAll.isVisible = true
                binding.progress.isVisible = false
                // Unlike the other list widgets, this adapter stays attached while it is refilled.
                // It receives a copy of the categories rather than the item's own list.
                adapter?.notifyItems(ArrayList(item.categories!!))
            }

        }
    }
}
