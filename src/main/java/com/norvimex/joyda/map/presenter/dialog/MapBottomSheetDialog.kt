/*
 * Bottom sheet that shows one branch or ATM from `model`. Each text field is shown only when it is
 * non-null and non-empty, and its divider and container are toggled together with it. The cash-in
 * and cash-out rows follow boolean flags, and the logo follows `isBranch`. The caller must set
 * `model` before the view is created. When `model` is null, only the close button is wired and the
 * layout keeps its default state.
 */
package com.norvimex.joyda.map.presenter.dialog

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norvimex.joyda.base.presenter.screen.dialog.BaseBottomSheetDialogFragment
import com.norvimex.joyda.map.data.model.BranchListItem
import com.norvimex.olam.R
import com.norvimex.olam.databinding.ItemBottomSheetMapBinding
import com.norvimex.olam.util.hide
import com.norvimex.olam.util.show

class MapBottomSheetDialog : BaseBottomSheetDialogFragment() {

    /**
     * Read once in `onCreateView`; changing it after the view exists does not refresh the sheet.
     */
    var model:BranchListItem? = null
    var clicked:((code:Int)->Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val binding: ItemBottomSheetMapBinding = ItemBottomSheetMapBinding.inflate(inflater, container, false)
        // Every branch below calls either hide or show, so each view's visibility comes from the
        // model rather than from the layout default.
        model?.let { model ->
            if (model.name.isNullOrEmpty()) binding.title.hide() else binding.title.show()
            // Text is assigned even when the title is hidden; a null name just leaves it blank.
            binding.title.text = model.name

            if (model.address.isNullOrEmpty()) binding.containerLocation.hide() else binding.containerLocation.show()
            binding.tvAddresss.text = model.address

            if (model.schedule.isNullOrEmpty()) {
                binding.dividerSchedule.hide()
                binding.containerSchedule.hide()
            } else {
                binding.dividerSchedule.show()
                binding.containerSchedule.show()
            }
            binding.textSchedule.text = model.schedule

            if (model.email.isNullOrEmpty()) {
                binding.dividerEmail.hide()
                binding.containerEmail.hide()
            } else {
                binding.dividerEmail.show()
                binding.containerEmail.show()
            }
            binding.textEmail.text = model.email

            if (model.phone.isNullOrEmpty()) {
                binding.dividerPhoneNumber.hide()
                binding.containerPhoneNumber.hide()
                // With no phone, the call button is hidden and gets no click listener.
                binding.buttonCall.hide()
            } else {
                binding.tvPhoneNumber.text = model.phone
                binding.dividerPhoneNumber.show()
                binding.containerPhoneNumber.show()
                binding.buttonCall.show()
                binding.buttonCall.setOnClickListener {
                    // `ACTION_DIAL` only opens the dialer with the number filled in, so no
                    // call-phone permission is needed.
                    val dialIntent = Intent(Intent.ACTION_DIAL)
                    // For example, phone "555 0100" becomes "tel:555 0100"; the number is used
                    // without any reformatting.
                    dialIntent.data = Uri.parse("tel:" + model.phone)
                    startActivity(dialIntent)
                }
            }

            // Cash-in and cash-out each toggle a container and its divider from one flag, using
            // GONE so hidden rows take no space.
            binding.containerCashIn.visibility =
                if (model.isCashIn) View.VISIBLE else View.GONE
            binding.dividerCashIn.visibility = if (model.isCashIn) View.VISIBLE else View.GONE

            binding.dividerCashOut.visibility =
                if (model.isCashOut) View.VISIBLE else View.GONE
            binding.containerCashOut.visibility = if (model.isCashOut) View.VISIBLE else View.GONE


            // Branches get the branch icon, and everything else gets the ATM icon.
            binding.logoAtm.setImageResource(if (model.isBranch) R.drawable.ic_bottom_sheet_branch else R.drawable.ic_bottom_sheet_atm)

        }

        // Wired outside the `model` block, so the sheet can still be closed when `model` is null.
        binding.close.setOnClickListener { dismiss() }
        return binding.root
    }


}
