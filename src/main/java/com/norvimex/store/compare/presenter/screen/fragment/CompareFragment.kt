/*
 * Shows two goods side by side, each picked by its own ViewPager over the same list, with a table
 * of compared properties below. setupViews wires the toolbar and observes the view model's
 * loading, error, goods and compared-property LiveData, then asks the view model to compare the
 * goods held by the home activity's delegate. When at least two goods arrive, both pagers are
 * rebuilt and set to the saved indices currentOne and currentTwo. Each page change refreshes the
 * labels of the pager that moved and sends the selected pair's info back through updateCompare.
 */
package com.norvimex.store.compare.presenter.screen.fragment

import android.util.Log
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.viewpager.widget.ViewPager
import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment
import com.norvimex.joyda.base.presenter.screen.fragment.getHomeActivity
import com.norvimex.joyda.base.presenter.screen.fragment.onBack
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment
import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentCompareBinding
import com.norvimex.olam.ui.store.helper.CompareGoodEditListener
import com.norvimex.olam.ui.store.helper.CustomLayoutManager
import com.norvimex.olam.util.formatSum
import com.norvimex.store.compare.presenter.model.CompareGoodListModel
import com.norvimex.store.compare.presenter.screen.CompareScreens
import com.norvimex.store.compare.presenter.screen.adapter.CompareGoodPagerAdapter
import com.norvimex.store.compare.presenter.screen.adapter.GoodComparePropertyAdapter
import com.norvimex.store.compare.presenter.viewmodel.CompareViewModel
import com.norvimex.store.products.presenter.screen.ProductListScreens
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CompareFragment : Hilt_CompareFragment(), ViewPager.OnPageChangeListener, CompareGoodEditListener {

    override fun getLayout(): Int
        = R.layout.fragment_compare

    private lateinit var binding: FragmentCompareBinding
    private val viewModel: CompareViewModel by viewModels()
    /**
     * currentOne and currentTwo are indices into the goods list for pager one and pager two. They
     * start at 0 and 1, so the first load shows two different goods.
     */
    var currentOne = 0
    var currentTwo = 1
    /**
     * Stays null until the first page change. After that it is true when pager one moved last and
     * false when pager two did, and it is passed to updateCompare.
     */
    var isOne: Boolean? = null
    var adapterOne: CompareGoodPagerAdapter? = null
    var adapterTwo: CompareGoodPagerAdapter? = null
    var adapterInfo: GoodComparePropertyAdapter? = null
    var mTitle: String? = null
    var compareList: ArrayList<CompareGoodListModel> = arrayListOf()
    /**
     * Notified first whenever update() runs.
     */
    var listenerMain: CompareGoodEditListener? = null
    /**
     * Scratch text that holds the last price read, shared by both pagers' labels.
     */
    var price = ""

    override fun setupViews() {
        binding = FragmentCompareBinding.bind(rootView)

        getHomeActivity { homeActivity ->
            binding.toolbar.setBackClickListener {
                onBack()
            }

            binding.toolbar.setRightButtonClickListener {
                if (compareList.isNotEmpty()) {
                    // Passes the current list and this fragment, so edits made on that screen come
                    // back through update().
                    pushFragment(CompareScreens.CompareEdit(mTitle ?: "", compareList, this))
                }
            }

            viewModel.compareLoading.observe(viewLifecycleOwner) { loading ->
                binding.compareProgress.isVisible = loading
            }

            viewModel.compareError.observe(viewLifecycleOwner) { error ->
                showErrorMessage(error)
                // On an error the comparison is hidden and the empty view is shown instead.
                binding.scroll.isVisible = false
                binding.empty.isVisible = true
            }

            //Load goods
            viewModel.compareList.observe(viewLifecycleOwner) { list ->
                if (!list.isNullOrEmpty()) {
                    compareList = list
                    // A comparison needs two goods, so a single good shows the empty view.
                    if (list.size > 1) {
                        binding.scroll.isVisible = true
                        binding.empty.isVisible = false
                        // Clamps the saved indices when the list has shrunk. For example, with
                        // currentOne 3 and a new list of size 2, it becomes min(3, 1) = 1.
                        currentOne = currentOne.coerceAtMost(list.size - 1)
                        currentTwo = currentTwo.coerceAtMost(list.size - 1)
                        setUpPager(binding.viewPagerOne)
                        setUpPager(binding.viewPagerTwo)

                        // A new adapter is built on every emission. Clicking a page opens the
                        // photo screen for that good's icon, starting at index 0.
                        adapterOne = CompareGoodPagerAdapter(homeActivity, list) {
                            pushFragment(ProductListScreens.Photos(it.good.icon, 0))
                        }

                        binding.viewPagerOne.adapter = adapterOne
                        binding.viewPagerOne.currentItem = currentOne
                        binding.viewPagerOne.addOnPageChangeListener(this)


                        // Reads the good at the pager's current item, which was just set to
                        // currentOne.
                        val goodOne = adapterOne?.list?.get(binding.viewPagerOne.currentItem)?.good
                        binding.goodNameOne.text = goodOne?.name
                        binding.goodPrizeCostOne.text =
                            "${(goodOne?.price?.last()?.price ?: "").formatSum()} UZS"
                        price = goodOne?.price?.last()?.price.toString()
                        binding.goodPrizeOne.text =
                            "${price.formatSum()} UZS x ${goodOne?.price?.last()?.term}"

                        adapterTwo = CompareGoodPagerAdapter(homeActivity, list) {
                            pushFragment(ProductListScreens.Photos(it.good.icon, 0))
                        }

                        binding.viewPagerTwo.adapter = adapterTwo
                        binding.viewPagerTwo.currentItem = currentTwo
                        binding.viewPagerTwo.addOnPageChangeListener(this)

                        val goodTwo = adapterTwo?.list?.get(binding.viewPagerTwo.currentItem)?.good
                        binding.goodNameTwo.text = goodTwo?.name
                        price = goodTwo?.price?.last()?.price.toString()
                        binding.goodPrizeTwo.text =
                            "${price.formatSum()} UZS x ${goodTwo?.price?.last()?.term}"
                        binding.goodPrizeCostTwo.text =
                            "${(goodTwo?.price?.last()?.price ?: "").formatSum()} UZS"

                        // Property keys come from pager one's good only; each side contributes its
                        // own values. The !! throws if a good's info is missing.
                        val keys = adapterOne?.list?.get(currentOne)?.info?.keys!!
                        val valuesOne = adapterOne?.list?.get(currentOne)?.info?.values!!
                        val valuesTwo = adapterTwo?.list?.get(currentTwo)?.info?.values!!
                        // On first load isOne is still null, so neither side is marked as the one
                        // that changed.
                        viewModel.updateCompare(keys, valuesOne, valuesTwo, isOne)
                    } else {
                        binding.scroll.isVisible = false
                        binding.empty.isVisible = true
                    }
                }
            }

            //Show compared properties
            viewModel.comparedList.observe(viewLifecycleOwner) { list ->
                if (adapterInfo == null) {
                    adapterInfo = GoodComparePropertyAdapter(list, homeActivity)
                    val manager = CustomLayoutManager(homeActivity)
                    manager.setScrollEnabled(false)
                    binding.compareDetails.layoutManager = manager
                    binding.compareDetails.isNestedScrollingEnabled = false
                    binding.compareDetails.setHasFixedSize(false)
                    binding.compareDetails.adapter = adapterInfo
                } else {
                    adapterInfo = GoodComparePropertyAdapter(list, homeActivity)
                    binding.compareDetails.adapter = adapterInfo
                    adapterInfo?.notifyDataSetChanged()
                }
            }
            // The goods to compare come from homeActivity.appMarketGoodDelegate.goodList. If it is
            // null or empty, the empty view is shown and the view model is not called.
            if (!homeActivity.appMarketGoodDelegate.goodList.isNullOrEmpty()) {
                viewModel.compareGoods(homeActivity.appMarketGoodDelegate.goodList!!)
            } else {
                binding.scroll.isVisible = false
                binding.empty.isVisible = true
            }
        }
    }

    /**
     * clipChildren false lets neighbouring pages draw outside the pager's bounds, and
     * offscreenPageLimit 3 keeps up to three pages on each side attached.
     */
    private fun setUpPager(pager: ViewPager) {
        pager.clipChildren = false
        pager.pageMargin = 5
        pager.offscreenPageLimit = 3
        pager.isVisible = true
    }

    override fun onPageScrollStateChanged(state: Int) {
        Log.d("ddcc", "$state onPageScrollStateChanged")
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        Log.d("ddcc", "$position onPageScrolled")
    }

    override fun onPageSelected(position: Int) {
        // Both pagers report here, so the code works out which one moved. It compares the saved
        // currentOne with pager one's actual item: if they match, pager one stayed put, so pager
        // two moved. Example: currentOne 0, pager one still at 0, pager two swiped to 2, giving
        // the true branch, currentTwo 2 and isOne false.
        when(currentOne == binding.viewPagerOne.currentItem) {
            true -> {
                val good = adapterTwo?.list?.get(binding.viewPagerTwo.currentItem)?.good
                binding.goodNameTwo.text = good?.name
                this.price = good?.price?.last()?.price.toString()
                binding.goodPrizeTwo.text =
                    "${this.price.formatSum()} UZS x ${good?.price?.last()?.term}"
                binding.goodPrizeCostTwo.text =
                    "${(good?.price?.last()?.price ?: "").formatSum()} UZS"
                currentTwo = binding.viewPagerTwo.currentItem
                isOne = false
            }
            false -> {
                val good = adapterOne?.list?.get(binding.viewPagerOne.currentItem)?.good
                binding.goodNameOne.text = good?.name
                this.price = good?.price?.last()?.price.toString()
                binding.goodPrizeOne.text =
                    "${this.price.formatSum()} UZS x ${good?.price?.last()?.term}"
                binding.goodPrizeCostOne.text =
                    "${(good?.price?.last()?.price ?: "").formatSum()} UZS"
                currentOne = binding.viewPagerOne.currentItem
                isOne = true
            }
        }

        // Rebuilds the comparison from the updated indices, using the same key and value lookup as
        // the first load.
        val keys = adapterOne?.list?.get(currentOne)?.info?.keys!!
        val valuesOne = adapterOne?.list?.get(currentOne)?.info?.values!!
        val valuesTwo = adapterTwo?.list?.get(currentTwo)?.info?.values!!
        viewModel.updateCompare(keys, valuesOne, valuesTwo, isOne)
    }

    /**
     * Called after the compare list is edited. It passes the call on to listenerMain, then reloads
     * the comparison from the delegate's current goods.
     */
    override fun update() {
        getHomeActivity { homeActivity ->
            listenerMain?.update()
            //Load compare list from main and get data
            if (!homeActivity.appMarketGoodDelegate.goodList.isNullOrEmpty()) {
                viewModel.compareGoods(homeActivity.appMarketGoodDelegate.goodList!!)
            } else {
                // With no goods left, the comparison is hidden and the empty view is shown.
                binding.scroll.isVisible = false
                binding.empty.isVisible = true
            }
        }
    }
}
