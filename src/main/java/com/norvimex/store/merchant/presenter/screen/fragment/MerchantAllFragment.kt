/*
 * Shows merchants in a name-sorted, swipe-to-refresh list and opens a merchant's goods screen when
 * one is tapped. setupViews binds the layout, wires the toolbar back button and the refresh
 * listener, registers observers and then asks the view model for merchants. The view model's
 * merchant, loading and error streams drive the adapter, the refresh spinner and error messages.
 */
package com.norvimex.store.merchant.presenter.screen.fragment

import androidx.fragment.app.viewModels
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.onBack
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment
import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentCategoriesBinding
import com.norvimex.store.merchant.presenter.MarketMerchantScreens
import com.norvimex.store.merchant.presenter.vm.MerchantViewModel
import com.norvimex.store.products.presenter.listener.MerchantCategoryListener
import com.norvimex.store.products.presenter.screen.adapter.MerchantsAdapter
import dagger.hilt.android.AndroidEntryPoint
import java.util.Collections

@AndroidEntryPoint
class MerchantAllFragment : Hilt_MerchantAllFragment(),
    SwipeRefreshLayout.OnRefreshListener {
    override fun getLayout() = R.layout.fragment_categories
    lateinit var binding: FragmentCategoriesBinding
    private val viewModel: MerchantViewModel by viewModels()
    var merchantId = ""

    /**
     * Holds the adapter from the latest merchant emission and stays null until data first arrives.
     */
    var brandsAdapter: MerchantsAdapter? = null

    override fun setupViews() {
        this.binding = FragmentCategoriesBinding.bind(rootView)

        getBaseActivity {
            binding.topBar.setToolbarTitle(getString(R.string.merchants))
            binding.topBar.setBackClickListener { onBack() }
            binding.swipe.setOnRefreshListener(this@MerchantAllFragment)
            setObservers()
            viewModel.getMerchants()
        }
    }

    /**
     * A pull repeats the same request that setupViews makes.
     */
    override fun onRefresh() {
        viewModel.getMerchants()
    }

    fun setObservers() {
        getBaseActivity { activity: BaseActivity ->
            // Observe merchant data updates
            viewModel.merchantCategory.observe(viewLifecycleOwner) { merchants ->
                Collections.sort(merchants) { a, b -> a.name.compareTo(b.name) }
                // The emitted list has just been sorted in place by String.compareTo, which is
                // case-sensitive, so "Zeta" lands before "alpha". Each emission builds a new
                // adapter that replaces the previous one.
                brandsAdapter = MerchantsAdapter(activity, merchants,
                    object : MerchantCategoryListener {
                        override fun onClickItem(merchantId: Int?) {
                            // A null merchant id is passed on as an empty string.
                            pushFragment(MarketMerchantScreens.Goods(merchantId?.toString() ?: ""))
                        }
                    })
                binding.recycler.adapter = brandsAdapter
            }

            // The same loading flag shows and hides the spinner for both the first load and pulls.
            viewModel.loading.observe(viewLifecycleOwner) { loading ->
                binding.swipe.isRefreshing = loading
            }

            viewModel.error.observe(viewLifecycleOwner) { error ->
                showErrorMessage(error)
            }
        }
    }
}
