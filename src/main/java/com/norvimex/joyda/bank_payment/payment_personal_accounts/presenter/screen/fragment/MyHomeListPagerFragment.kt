/*
 * Shows the user's homes as a swipeable card pager with an indicator and a vertical list below it,
 * with actions to refresh, add a service to a home or delete a home. setupViews binds the layout,
 * attaches LiveData observers, configures the pager, adapter, swipe refresh and buttons, then
 * requests the home list. Results from the two view models go through observers into helper
 * objects (HomeListObserver, ServicesLoadedHandler, PaymentSubItemsHandler), each built with this
 * fragment so it can reach the binding, adapter and state fields. Every add, delete or
 * service-delete success, and every showSuccess call, triggers a fresh getMyHomeList(true) reload.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.screen.fragment

import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.norvimex.joyda.bank_card.card_settings.presenter.screen.adapter.HorizontalMarginItemDecoration
import com.norvimex.joyda.bank_card.card_settings.presenter.screen.dialog.CardActionDialog
import com.norvimex.joyda.bank_payment.payment_categories.presenter.vm.PaymentCategoryViewModel
import com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.model.MyHomeServiceModel
import com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.screen.adapter.MyHomeAdapter
import com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.vm.MyHomeViewModel
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.onBack
import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage
import com.norvimex.joyda.base.presenter.screen.fragment.showSuccessMessage
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentMyHomePagerBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.abs

@AndroidEntryPoint
class MyHomeListPagerFragment : Hilt_MyHomeListPagerFragment(), MyHomeListener {

    internal lateinit var binding: FragmentMyHomePagerBinding
    internal val viewModel: MyHomeViewModel by viewModels()
    internal val paymentCategoryVm: PaymentCategoryViewModel by viewModels()

    internal var choosedModel: MyHomeServiceModel? = null

    internal var adapter: MyHomeAdapter? = null
    /**
     * Starts at 0, the first page; SelectedPositionPageCallback, registered on the pager in
     * setupViews, receives this fragment.
     */
    var selectedPosition: Int = 0

    var added: (() -> Unit)? = null

    override fun getLayout() = R.layout.fragment_my_home_pager

    override fun setupViews() {
        binding = FragmentMyHomePagerBinding.bind(rootView)

        // Observers are attached before getMyHomeList is first called at the end of setup, so the
        // first list result has a receiver.
        initObservers()

        getBaseActivity {

            binding.title4324.text = this.resources.getString(R.string.my_houses)

            // Neighbouring pages are shifted so that part of them stays visible beside the current page.
            binding.cardViewpager.offscreenPageLimit = 1
            // Sum of the neighbour's visible peek and the current item's margin, in pixels;
            // translating a page by minus this times its position pulls neighbours toward the
            // centre.
            val offsetPx =
                resources.getDimension(R.dimen.viewpager_next_item_visible) +
                        resources.getDimension(R.dimen.viewpager_current_item_horizontal_margin)
            val pageTransformer = ViewPager2.PageTransformer { page: View, position: Float ->

                page.translationX = -offsetPx * position
                val scaleFactor = 0.25f // Adjust this value to control the scaling intensity
                // Height shrinks linearly with distance from the centre: position 0 gives 1.0,
                // position ±0.5 gives 0.875 and position ±1 gives 0.75; only scaleY changes, so
                // width stays full.
                val scale = 1 + scaleFactor * -1 * abs(position)
                page.scaleY = scale
            }
            binding.cardViewpager.setPageTransformer(pageTransformer)

            val itemDecoration = HorizontalMarginItemDecoration(
                requireContext(),
                R.dimen.viewpager_current_item_horizontal_margin
            )
            binding.cardViewpager.addItemDecoration(itemDecoration)
            binding.cardViewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {})

            binding.indicatorView.apply {
                setIndicatorGap(resources.getDimensionPixelOffset(R.dimen.dp_6))
                setIndicatorDrawable(
                    R.drawable.ic_rectangle_inactive,
                    R.drawable.ic_active_asset
                )
                setupWithViewPager(binding.cardViewpager)
            }

            // The adapter starts with an empty list; its update button reloads the homes with the
            // same flag used by every other reload here.
            adapter = MyHomeAdapter(arrayListOf())
            adapter?.updateClicked = {
                viewModel.getMyHomeList(true)
            }
            // The position callback is registered before the adapter is set, so it is in place
            // when the pager gets its first pages.
            binding.cardViewpager.registerOnPageChangeCallback(SelectedPositionPageCallback(this@MyHomeListPagerFragment))
            binding.cardViewpager.adapter = adapter


            binding.swipe.setColorSchemeColors(resources.getColor(R.color.colorTextAccent))
            binding.swipe.setOnRefreshListener {
                viewModel.getMyHomeList(true)
            }

            // Opens the payment categories to attach a service to the home on the current page.
            binding.addServiceLayout.setOnClickListener {
                getBaseActivity(PaymentForHomeLambda(this@MyHomeListPagerFragment))
            }

            binding.backButton.setOnClickListener {
                onBack()
            }

            // The toolbar's search button is reused as a delete button, with the delete icon and
            // made visible.
            binding.searchButton.setImageResource(R.drawable.ic_delete)
            binding.searchButton.visibility = View.VISIBLE
            binding.searchButton.setOnClickListener {
                CardActionDialog.Factory.newInstance(
                    this.resources.getString(R.string.delete_home_dialog),
                    this.resources.getString(R.string.delete_home_message),
                    R.drawable.ic_delete,
                    // Confirming deletes the home on the current page.
                    CardActionCallback(this@MyHomeListPagerFragment)
                ).show(childFragmentManager, "CardActionDialog")
            }

            // Initial load; swipe refresh, the adapter's update button, success events and
            // showSuccess all repeat this same call.
            viewModel.getMyHomeList(true)
            // The list does not take part in nested scrolling, and fixed size lets RecyclerView
            // skip re-measuring itself when its item contents change.
            binding.historyList.isNestedScrollingEnabled = false
            binding.historyList.layoutManager = LinearLayoutManager(it, RecyclerView.VERTICAL, false)
            binding.historyList.setHasFixedSize(true)
        }
    }

    private fun initObservers() {
        getBaseActivity {
            paymentCategoryVm.error.observe(viewLifecycleOwner) {
                showErrorMessage(it)
            }

            // Both view models drive the same refresh spinner, so whichever emits its loading
            // state last decides whether it spins.
            paymentCategoryVm.loading.observe(viewLifecycleOwner) {
                binding.swipe.isRefreshing = it
            }

            // The spinner is forced off before the sub-items are handled, in case no loading=false
            // arrives.
            paymentCategoryVm.payment_sub_items.observe(viewLifecycleOwner) {
                binding.swipe.isRefreshing = false
                PaymentSubItemsHandler(this@MyHomeListPagerFragment)(it)
            }

            viewModel.error.observe(viewLifecycleOwner) {
                showErrorMessage(it)
            }

            viewModel.loading.observe(viewLifecycleOwner) {
                binding.swipe.isRefreshing = it
            }

            // Adding a home, deleting a home and deleting a service each end with a full reload of
            // the list rather than a local update.
            viewModel.success_added.observe(viewLifecycleOwner) {
                viewModel.getMyHomeList(true)
            }

            viewModel.success_deleted.observe(viewLifecycleOwner) {
                viewModel.getMyHomeList(true)
            }

            viewModel.success_service_deleted.observe(viewLifecycleOwner) {
                viewModel.getMyHomeList(true)
            }

            // The home list result stops the spinner and is passed to HomeListObserver built with
            // this fragment.
            viewModel.categories.observe(viewLifecycleOwner) {
                binding.swipe.isRefreshing = false
                HomeListObserver(this@MyHomeListPagerFragment)(it)
            }

            viewModel.personal_account_items.observe(viewLifecycleOwner) {
                binding.swipe.isRefreshing = false
                ServicesLoadedHandler(this@MyHomeListPagerFragment)(it)
            }
        }
    }

    /**
     * Called through MyHomeListener; the list is reloaded first and the message is shown right
     * after, without waiting for the reload to finish.
     */
    override fun showSuccess(message: String) {
        getBaseActivity {
            viewModel.getMyHomeList(true)
            showSuccessMessage(message)
        }
    }
}
