/*
 * Shows a bottom-sheet product filter whose category, brand, price slider and discount switch all
 * feed one filter request. Loading categories selects the first one, which asks the view model for
 * its brands and price range. Each of those answers, and each user change, rebuilds the request
 * through loadFilteredProducts. That method reads shared mutable fields: the category number, the
 * brand name, the selected price bounds and the discount flag. The last filter result binds the
 * view-products button, which pushes a results screen carrying the same request and closes the
 * dialog.
 */
package com.norvimex.store.filter.presenter.screen.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jaygoo.widget.OnRangeChangedListener
import com.jaygoo.widget.RangeSeekBar
import com.jaygoo.widget.SeekBar
import com.norvimex.joyda.base.presenter.screen.fragment.BaseScreenListener
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.sign_in.presenter.screen.CheckUserActivity
import com.norvimex.joyda.sign_in.presenter.screen.GuestActivity
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentFilterBinding
import com.norvimex.olam.ui.mainnavigation.home.HomeActivity
import com.norvimex.olam.ui.store.helper.ICurrentCategoryPicker
import com.norvimex.store.filter.presenter.model.FilterRequestModel
import com.norvimex.store.filter.presenter.model.PriceRangeDataItemModel
import com.norvimex.store.filter.presenter.model.StoreCategoryModel
import com.norvimex.store.filter.presenter.screen.FilterScreens
import com.norvimex.store.filter.presenter.screen.adapter.FilterBrandAdapter
import com.norvimex.store.filter.presenter.screen.adapter.FilterCategoryAdapter
import com.norvimex.store.filter.presenter.vm.FilterViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigInteger
import java.text.NumberFormat
import java.util.Locale

/**
 * The fragment implements ICurrentCategoryPicker so the category adapter, created with this as its
 * picker, reports taps to onCategoryPicked.
 */
@AndroidEntryPoint
class FilterDialogFragment() : Hilt_FilterDialogFragment(),
    ICurrentCategoryPicker {


    lateinit var binding: FragmentFilterBinding
    private val viewModel: FilterViewModel by viewModels()
    /**
     * Kept as a single instance so that setData, clearFilter and the recycler all act on the same
     * adapter.
     */
    private val categoryAdapter = FilterCategoryAdapter(this)


    /**
     * Null until the first price range arrives; until then the slider math treats both bounds as
     * "0".
     */
    var mPriceRange: PriceRangeDataItemModel? = null
    var CURRENT_CATEGORY_NAME = ""
    var CURRENT_BRAND_NAME = ""
    /**
     * Stays empty until categories arrive, and is sent as category_num in every filter request.
     */
    var CURRENT_CATEGORY_NUM = ""
    /**
     * Null means the switch is off; requests send null as false.
     */
    var discounted: Boolean? = null
    /**
     * Bounds of the current category's price range as strings, replaced on each price range
     * emission; rangeMinPrice is the base for slider values.
     */
    var rangeMinPrice = "0"
    var rangeMaxPrice = "0"
    /**
     * The selected price bounds sent as min_amount and max_amount; a new price range resets them
     * to the full range.
     */
    var totalMinPrice = "0"
    var totalMaxPrice = "0"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFilterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        (dialog as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }

    @SuppressLint("SetTextI18n")
    private fun setupViews() {
        initializeViews()
        setObservers()
        // The adapter is attached after the observers, so category data set by the categories
        // observer lands on this adapter.
        binding.rvCategories.adapter = categoryAdapter
    }

    private fun initializeViews() {

        // Puts both thumbs at the ends of the 0 to 100 scale. This method also runs on clear and
        // on category pick, so it resets the slider and the switch and registers the listeners
        // again.
        binding.sbRange1.setProgress(0f, 100f)
        binding.sbRange1.leftSeekBar
            .changeSeekBarThumb(binding.sbRange1.leftSeekBar.progress)
        binding.sbRange1.rightSeekBar
            .changeSeekBarThumb(binding.sbRange1.rightSeekBar.progress)
        binding.sbRange1.setOnRangeChangedListener(object : OnRangeChangedListener {
            @SuppressLint("SetTextI18n")
            override fun onRangeChanged(
                view: RangeSeekBar,
                leftValue: Float,
                rightValue: Float,
                isFromUser: Boolean
            ) {
                view.leftSeekBar
                    .changeSeekBarThumb(leftValue)
                view.rightSeekBar
                    .changeSeekBarThumb(rightValue)


                // Both values are parsed as doubles, so a non-numeric min or max string throws
                // inside the listener.
                val totalMax = (mPriceRange?.max ?: "0").toDouble()
                val totalMin = (mPriceRange?.min ?: "0").toDouble()


                val difference = totalMax - totalMin

                // The slider value is a percent of the range: for min 10000, max 50000 and a left
                // value of 25, this gives 10000 + 0.25 × 40000, formatted as "20000".
                val changedMin = String.format(
                    "%.0f", rangeMinPrice.toDouble() + (leftValue / 100.0) * difference
                )
                val changedMax = String.format(
                    "%.0f", rangeMinPrice.toDouble() + (rightValue / 100.0) * difference
                )

                // At the exact ends the label shows the range value itself rather than the
                // recomputed one.
                if (leftValue == 0.0f) {
                    binding.tvMinPrice.text = "${filterFormatSum(mPriceRange?.min ?: "0")} ${
                        getString(
                            R.string.store_uzs
                        )
                    }"
                } else {
                    binding.tvMinPrice.text = "${filterFormatSum(changedMin)} ${
                        getString(
                            R.string.store_uzs
                        )
                    }"
                }

                if (rightValue == 100.0f) {
                    binding.tvMaxPrice.text = "${filterFormatSum(mPriceRange?.max ?: "0")} ${
                        getString(
                            R.string.store_uzs
                        )
                    }"
                } else {
                    binding.tvMaxPrice.text = "${filterFormatSum(changedMax)} ${getString(R.string.store_uzs)}"
                }

                // The computed values are stored even at the ends, and these are what the next
                // filter request sends.
                totalMinPrice = changedMin
                totalMaxPrice = changedMax
            }

            override fun onStartTrackingTouch(view: RangeSeekBar, isLeft: Boolean) {}

            // On release, filtering is posted 300 ms later; each release posts its own call, so
            // several quick releases send several requests.
            override fun onStopTrackingTouch(view: RangeSeekBar, isLeft: Boolean) {
                val mHandler = Handler()
                mHandler.postDelayed({
                    loadFilteredProducts()
                }, 300)
            }
        })

        // Any toggle refilters. Setting false afterwards only triggers the listener if the switch
        // was on, which makes a reset send a request with discounted cleared.
        binding.discountSwitch.setOnCheckedChangeListener { _, isChecked ->
            discounted = if (isChecked) true else null
            loadFilteredProducts()
        }
        binding.discountSwitch.isChecked = false

    }

    /**
     * The value argument is ignored; only the thumb drawable is swapped, keeping the current thumb
     * size.
     */
    private fun SeekBar.changeSeekBarThumb(value: Float) {
        setThumbDrawableId(R.drawable.png_filter_toggle, thumbWidth, thumbHeight)
    }

    private fun setObservers() {
        // All observers sit inside this callback so the activity's pref can supply the region and
        // district.
        getBaseActivity { activity ->
            viewModel.priceRange.observe(viewLifecycleOwner) {
                mPriceRange = it
                rangeMinPrice = it.min ?: "0"
                rangeMaxPrice = it.max ?: "0"
                totalMinPrice = rangeMinPrice
                totalMaxPrice = rangeMaxPrice
                binding.tvMinPrice.text = "${filterFormatSum(it.min ?: "0")} ${getString(R.string.store_uzs)}"
                binding.tvMaxPrice.text = "${filterFormatSum(it.max ?: "0")} ${getString(R.string.store_uzs)}"
                // A new price range filters with the full range as the bounds.
                loadFilteredProducts()
            }

            viewModel.brands.observe(viewLifecycleOwner) {
                binding.rvBrands.setHasFixedSize(true)
                // A new adapter is built for each brand list; picking a brand stores its name and
                // refilters.
                val adapter = FilterBrandAdapter(it, object : ICurrentCategoryPicker {
                    override fun onCategoryPicked(model: StoreCategoryModel) {
                        CURRENT_BRAND_NAME = model.name ?: ""
                        loadFilteredProducts()
                    }
                })
                binding.rvBrands.adapter = adapter
                // A fresh brand list clears any chosen brand before filtering.
                CURRENT_BRAND_NAME = ""
                loadFilteredProducts()
            }

            viewModel.categories.observe(viewLifecycleOwner) {
                // The first category becomes selected and current; an empty list leaves the
                // category name and number empty.
                it.firstOrNull()?.isSelected = true
                CURRENT_CATEGORY_NAME = it.firstOrNull()?.name ?: ""
                CURRENT_CATEGORY_NUM = it.firstOrNull()?.category_num ?: ""
                // Requests the brands and price range for the first category; their observers then
                // run the filter.
                viewModel.getBrands(it.firstOrNull()?.category_num ?: "", activity.pref.getRegionId(), activity.pref.getDistrict())
                binding.clearText.visibility = View.VISIBLE
                viewModel.getPriceRange(it.firstOrNull()?.category_num ?: "")
                binding.rvCategories.setHasFixedSize(true)
                categoryAdapter.setData(it)
            }

            viewModel.isFilterLoading.observe(viewLifecycleOwner) { p1 ->
                if (p1) {
                    binding.progressBar2.visibility = View.VISIBLE
                } else {
                    binding.progressBar2.visibility = View.GONE
                }
            }

            viewModel.filteredGoods.observe(viewLifecycleOwner) {

                // The listener is rebound on every result so that it carries this result's items
                // and page count (a non-numeric page count falls back to 1). The request itself is
                // rebuilt from the fields at click time.
                binding.tvLookProduct.setOnClickListener { _ ->

                    pushFragment(
                        FilterScreens.FilteredProducts(
                            filteredList = it.goods.items,
                            currentRequest = FilterRequestModel(
                                region_id = activity.pref.getRegionId() ?: "",
                                category_num = CURRENT_CATEGORY_NUM,
                                brand = CURRENT_BRAND_NAME,
                                min_amount = totalMinPrice,
                                max_amount = totalMaxPrice,
                                discounted = discounted ?: false
                            ),
                            pageCount = it.goods.pageCount.toIntOrNull() ?: 1,
                        )
                    )
                }

                binding.tvProductCount.text = "${getString(R.string.found_products)} ${it.goods.count}"

            }

            // While a filter runs, the count and the view-products button are hidden behind the
            // progress bar.
            viewModel.isFiltering.observe(viewLifecycleOwner) { pl ->
                if (pl) {
                    binding.progressBar3.visibility = View.VISIBLE
                    binding.tvProductCount.visibility = View.GONE
                    binding.tvLookProduct.visibility = View.GONE
                } else {
                    binding.progressBar3.visibility = View.GONE
                    binding.tvProductCount.visibility = View.VISIBLE
                    binding.tvLookProduct.visibility = View.VISIBLE
                }
            }

            // An error resets the count text to 0 and unbinds the view-products button.
            viewModel.filterError.observe(viewLifecycleOwner) { _ ->
                binding.tvProductCount.text = "${getString(R.string.found_products)} 0"
                binding.tvLookProduct.setOnClickListener(null)
            }


            // Requests the categories, which starts the chain of category, brands, price range and
            // filter.
            getBaseActivity {
                viewModel.getCategories(it.pref.getRegionId(), it.pref.getDistrict())
            }

            // Clearing resets the adapter's selection, then the slider and the switch through
            // initializeViews.
            binding.clearText.setOnClickListener { _ ->
                categoryAdapter.clearFilter()
                initializeViews()
            }
        }
    }

    /**
     * Only these three activity types push the screen; for any other activity nothing is pushed,
     * but the dialog is still dismissed.
     */
    private fun pushFragment(screen: BaseScreenListener) {
        getBaseActivity {
            when (it) {
                is HomeActivity -> it.fragmentManagerDelegate.pushScreen(screen)
                is CheckUserActivity -> it.fragmentManagerDelegate.pushScreen(screen)
                is GuestActivity -> it.fragmentManagerDelegate.pushScreen(screen)
            }
        }
        dismiss()
    }

    /**
     * Builds the request from the current fields, sending an empty region id when the pref gives
     * null and false when discounted is null.
     */
    fun loadFilteredProducts() {
        getBaseActivity {
            val filterRequestModel = FilterRequestModel(
                region_id = it.pref.getRegionId() ?: "",
                category_num = CURRENT_CATEGORY_NUM,
                brand = CURRENT_BRAND_NAME,
                min_amount = totalMinPrice,
                max_amount = totalMaxPrice,
                discounted = discounted ?: false
            )

            viewModel.filter(filterRequestModel)
        }
    }

    // Formats the amount with an extra trailing digit using Polish grouping, then drops the last four characters
    private fun filterFormatSum(amount: String): String {
        // An amount of one character or less, or one that BigInteger cannot parse, yields "0 ".
        return try {
            if (amount.length > 1) {
                NumberFormat.getNumberInstance(Locale("pl", "PL")).format(BigInteger("${amount}0"))
                    .toString().substring(startIndex = 0, endIndex = NumberFormat.getNumberInstance(
                        Locale(
                            "pl", "PL"
                        )
                    ).format(BigInteger("${amount}0")).toString().lastIndex - 3
                    )
            } else {
                "0 "
            }
        } catch (e: Exception) {
            "0 "
        }
    }

    /**
     * Picking a category stores its name and number, clears the brand, and requests its price
     * range and brands. It then resets the slider and the switch; the price range observer
     * refilters once the range arrives.
     */
    override fun onCategoryPicked(model: StoreCategoryModel) {
        CURRENT_CATEGORY_NAME = model.name ?: ""
        CURRENT_CATEGORY_NUM = model.category_num ?: ""
        // The brand name is cleared here, before the new category's brands and price range arrive.
        CURRENT_BRAND_NAME = ""
        viewModel.getPriceRange(model.category_num)
        getBaseActivity {
            viewModel.getBrands(model.category_num, it.pref.getRegionId(), it.pref.getDistrict())
        }
        initializeViews()
    }
}
