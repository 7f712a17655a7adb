/*
 * Describes the filter feature's screens: each nested class stores one screen's arguments and,
 * when getFragment is called, creates a new fragment and copies those arguments onto its
 * properties. Nothing is passed through a Bundle, so the values exist only on the fragment
 * instance returned. Every call to getFragment yields a separate fragment, and the descriptor's
 * own fields never change.
 */
package com.norvimex.store.filter.presenter.screen

import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment
import com.norvimex.joyda.base.presenter.screen.fragment.BaseScreenListener
import com.norvimex.joyda.user_profile.presenter.helper.LocationUpdateListener
import com.norvimex.store.filter.presenter.model.FilterRequestModel
import com.norvimex.store.filter.presenter.screen.fragment.FilteredProductsFragment
import com.norvimex.store.filter.presenter.screen.fragment.LocationPickerFragment
import com.norvimex.store.merchant.presenter.model.GoodsItemModel

interface FilterScreens : BaseScreenListener {

    /**
     * Joylashuvni tanlash ekrani
     *
     * @property latitude boshlang'ich kenglik
     * @property longitude boshlang'ich uzunlik
     * @property locationUpdateListener manzil o'zgarganda xabar beruvchi listener
     */
    class LocationPicker(
        private val latitude: Double?,
        private val longitude: Double?,
        private val locationUpdateListener: LocationUpdateListener?
    ) : FilterScreens {
        /**
         * Creates a LocationPickerFragment and applies the starting position and the listener to
         * it.
         */
        override fun getFragment(): BaseFragment {
            return LocationPickerFragment().apply {
                // The coordinates are copied only as a pair. If either one is null, neither is set
                // and the fragment keeps its own values for both.
                if (this@LocationPicker.latitude != null && this@LocationPicker.longitude != null) {
                    this.latitude = this@LocationPicker.latitude
                    this.longitude = this@LocationPicker.longitude
                }
                // The listener is assigned even when it is null, so a null here replaces whatever
                // the fragment held.
                this.locationUpdateListener = this@LocationPicker.locationUpdateListener
            }
        }
    }

    /**
     * Filtr qo'llangan tovarlar ekrani
     *
     * @property filteredList filtrlangan tovarlar ro'yxati
     * @property currentRequest hozirgi filtr parametrlari
     * @property pageCount umumiy sahifalar soni
     */
    class FilteredProducts(
        private val filteredList: List<GoodsItemModel>,
        private val currentRequest: FilterRequestModel?,
        private val pageCount: Int
    ) : FilterScreens {
        override fun getFragment(): BaseFragment {
            return FilteredProductsFragment().apply {
                // The list is copied into a new ArrayList. The fragment gets its own list, and
                // adding to or removing from it leaves this descriptor's list unchanged; the item
                // objects are still shared.
                this.filteredList = ArrayList(this@FilteredProducts.filteredList)
                this.currentRequest = this@FilteredProducts.currentRequest
                this.pageCount = this@FilteredProducts.pageCount
            }
        }
    }
}
