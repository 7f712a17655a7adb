/*
 * Runs a drag-and-drop list of home-screen sections in which each HomeSettingModel becomes a row
 * with a localized title chosen by its type and an icon showing whether the section is visible.
 * The list is handed to the DragDropSwipeAdapter base, and a drag starts only from the holder's
 * change view. Taps on the icon go to switchClicked with the row's position. The adapter never
 * flips isVisible itself, so the owner must update the model and rebind for the icon to change.
 */
package com.norvimex.joyda.user_profile.presenter.screen.adapter

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView

import com.norvimex.joyda.user_profile.presenter.model.HomeSection
import com.norvimex.joyda.user_profile.presenter.model.HomeSettingModel
import com.norvimex.olam.R
import com.norvimex.olam.customviews.ernestoyaquello.dragdropswiperecyclerview.DragDropSwipeAdapter
import com.norvimex.olam.databinding.ItemSectionListBinding
import com.norvimex.olam.util.getString

class HomeSectionsAdapter(var list: ArrayList<HomeSettingModel>, var context: Context) :
    DragDropSwipeAdapter<HomeSettingModel, HomeSectionsAdapter.SectionsViewHolder>(list) {

    /**
     * Optional callbacks set by the owner; each invocation uses a safe call, so an unset callback
     * just makes the event do nothing.
     */
    var change: ((ArrayList<HomeSettingModel>) -> Unit)? = null
    var switchClicked: ((Int) -> Unit)? = null
    var onDrag: ((SectionsViewHolder) -> Unit)? = null

    override fun getViewHolder(itemView: View) = SectionsViewHolder(itemView)

    /**
     * Restricts dragging to the handle view, so touches elsewhere on the row do not start a
     * reorder.
     */
    override fun getViewToTouchToStartDraggingItem(
        item: HomeSettingModel,
        viewHolder: SectionsViewHolder,
        position: Int
    ) = viewHolder.change

    override fun onBindViewHolder(item: HomeSettingModel, viewHolder: SectionsViewHolder, position: Int) {
        // Maps each known section type to its label; any other type falls back to the not_found
        // string, which is read through the stored context instead of the getString helper.
        when(item.type){

            HomeSection.market -> viewHolder.name.text = getString(R.string.joyda_market)

            HomeSection.cards -> viewHolder.name.text = getString(R.string.label_cards)

            HomeSection.mobile_pay -> viewHolder.name.text = getString(R.string.pay_for_number)

            HomeSection.stories -> viewHolder.name.text = getString(R.string.stories)

            HomeSection.payment_categories -> viewHolder.name.text = getString(R.string.service_payment)

            HomeSection.pay_in_place -> viewHolder.name.text = getString(R.string.pay_in_place)

            HomeSection.available_loans -> viewHolder.name.text = getString(R.string.available_loans)

            HomeSection.available_deposits -> viewHolder.name.text = getString(R.string.available_deposits)

            HomeSection.last_operations -> viewHolder.name.text = getString(R.string.last_operations)

            HomeSection.auto_insurance -> viewHolder.name.text = getString(R.string.auto_insurance)

            else -> viewHolder.name.text = context.getString(R.string.not_found)
        }
        // Visible sections show the cancel icon and hidden ones the add icon; both branches set an
        // image, so a recycled holder never keeps the previous row's icon.
        if (item.isVisible){
            viewHolder.sectionSwitch.setImageResource(R.drawable.ic_drag_drop_cancel)
        }else{
            viewHolder.sectionSwitch.setImageResource(R.drawable.ic_drag_drop_add)
        }
        // Reports the holder's current adapter position at click time; the listener is replaced on every bind.
        viewHolder.sectionSwitch.setOnClickListener {
            val currentPosition = viewHolder.adapterPosition
            // NO_POSITION is returned while the holder is detached or being removed, so such late
            // taps are dropped instead of reporting a wrong index.
            if (currentPosition != RecyclerView.NO_POSITION) {
                switchClicked?.invoke(currentPosition)
            }
        }
    }

    /**
     * Caches the bound views once per holder: name is the title, sectionSwitch is the visibility
     * toggle, and change is the drag handle.
     */
    class SectionsViewHolder(itemView: View) : DragDropSwipeAdapter.ViewHolder(itemView) {
        val binding : ItemSectionListBinding = ItemSectionListBinding.bind(itemView)
        var name = binding.name
        var sectionSwitch = binding.action
        var change = binding.change
    }
}
