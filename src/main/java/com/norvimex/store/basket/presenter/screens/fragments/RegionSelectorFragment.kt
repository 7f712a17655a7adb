/*
 * Shows a bottom sheet where the user picks a region and, if that region has districts, then picks
 * one of its districts from a second list. The caller must assign regions and the callbacks before
 * the view is created, because onCreateView reads them while building the lists. Each pick sets
 * selected and passes the region, with its district or null, to regionSelected. Cancelling or
 * dismissAllowingStateLoss notifies onDismissedListener.
 */
package com.norvimex.store.basket.presenter.screens.fragments

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.norvimex.joyda.base.presenter.screen.dialog.BaseBottomSheetDialogFragment
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.olam.databinding.FragmentRegionSelectorBinding
import com.norvimex.store.basket.presenter.screens.adapter.NewDistrictAdapter
import com.norvimex.store.basket.presenter.screens.adapter.NewRegionAdapter
import com.norvimex.store.products.presenter.model.DistrictModel
import com.norvimex.store.products.presenter.model.RegionResponseModel

class RegionSelectorFragment : BaseBottomSheetDialogFragment() {

    /**
     * Read only in onCreateView, so later changes do not refresh the shown list; null or empty
     * leaves the region list without an adapter.
     */
    var regions: List<RegionResponseModel>? = null
    /**
     * Gets the picked region with its district, or null as the district when the region had none
     * to choose from.
     */
    var regionSelected: ((RegionResponseModel, DistrictModel?) -> Unit)? = null
    var onDismissedListener: (() -> Unit)? = null
    /**
     * Set true on every pick path and never reset here.
     */
    var selected = false
    var warning = false

    fun setupViews() {

    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        onDismissedListener?.invoke()
    }

    /**
     * A plain dismiss() call does not go through this override, so it does not notify
     * onDismissedListener.
     */
    override fun dismissAllowingStateLoss() {
        super.dismissAllowingStateLoss()
        onDismissedListener?.invoke()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentRegionSelectorBinding.inflate(inflater, container, false)

        // The lambda's it serves as the Context for both layout managers and adapters.
        getBaseActivity {

            val list = regions
            if (!list.isNullOrEmpty()) {
                binding.regionList.layoutManager = LinearLayoutManager(it)
                binding.regionList.setHasFixedSize(true)


                var adapter = NewRegionAdapter(list, it)
                adapter.regionClicked = { reg ->
                    // Regions with districts open a second list; the rest are selected directly
                    if (reg.has_districts && reg.districts.isNotEmpty()) {
                        binding.regionList.visibility = View.GONE
                        binding.districtList.visibility = View.VISIBLE
                        binding.districtList.layoutManager = LinearLayoutManager(it)
                        binding.districtList.setHasFixedSize(true)

                        // Shadows the outer region adapter.
                        val adapter = NewDistrictAdapter(reg.districts, it)
                        // The district callback captures reg, so it always reports the district
                        // together with the region that owns it.
                        adapter.districtClicked = { dis ->
                            selected = true
                            regionSelected?.invoke(reg, dis)
                        }
                        binding.districtList.adapter = adapter

                    } else {
                        selected = true
                        regionSelected?.invoke(reg, null)
                    }

                }
                binding.regionList.adapter = adapter
            }
        }

        return binding.root
    }
}
