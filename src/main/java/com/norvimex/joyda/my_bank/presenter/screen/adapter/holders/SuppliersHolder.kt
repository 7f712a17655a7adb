/*
 * Shows supplier categories as a horizontal list in a home-screen widget and routes taps on an
 * item or on the "all" label to the shared action listener. The init block builds the list,
 * adapter and click handlers once per holder, and onBind then applies each state to them. It hides
 * the container for an empty state, asks the state to start loading when it needs to, and
 * otherwise pushes non-empty categories into the adapter.
 */
package com.norvimex.joyda.my_bank.presenter.screen.adapter.holders

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.norvimex.joyda.bank_payment.payment_categories.presenter.screen.adapter.HomePaymentListAdapter
import com.norvimex.joyda.my_bank.presenter.listener.MyHomeWidgetActionListener
import com.norvimex.joyda.my_bank.presenter.model.MyHomeState
import com.norvimex.olam.R
import com.norvimex.olam.databinding.ItemHomeHorizontalListBinding
import com.norvimex.olam.util.getString

class SuppliersHolder(view: View, listener: MyHomeWidgetActionListener) :
    BaseWidgetHolder<MyHomeState.SupplierCategories>(view, listener) {
    private val binding = ItemHomeHorizontalListBinding.bind(view)
    private var adapter: HomePaymentListAdapter? = null

    init {
        binding.progress.visibility = View.GONE
        binding.tvAll.visibility = View.GONE
        binding.tvAll.setOnClickListener {
            actionListener.showAllSupplierCategories()
        }
        binding.tvTitle.text = getString(R.string.service_payment)
        binding.tvAll.text = getString(R.string.tv_all_suppliers)
        binding.rvList.layoutManager = LinearLayoutManager(
            view.context,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        binding.rvList.setHasFixedSize(true)
        adapter = HomePaymentListAdapter(view.context, arrayListOf()).apply {
            clicked = {
                paymentList.getOrNull(it)?.run {
                    actionListener.oneSupplierCategoryClicked(this)
                }
            }
        }
        adapter?.fromHome = true
        binding.rvList.adapter = adapter
    }

    override fun onBind(item: MyHomeState.SupplierCategories) {
        binding.mainContainer.visibility = if (!item.isEmpty) View.VISIBLE else View.GONE

        binding.progress.visibility = if (item.isLoading) View.VISIBLE else View.GONE

        if (item.shouldStartLoadCategories()) {
            item.triggerForStartLoadCategories?.invoke()
            // Shows the spinner even when isLoading was false, because loading has only just been
            // triggered.
            binding.progress.visibility = View.VISIBLE
        } else {
            // Null or empty categories leave the adapter's previous items and the "all" label as
            // they were.
            item.categories?.let { list ->
                if (list.isNotEmpty()) {
                    binding.tvAll.visibility = View.VISIBLE
                    binding.progress.visibility = View.GONE
                    adapter?.notifyItems(ArrayList(list))
                }
            }
        }
    }
}
