/*
 * Shows a bottom sheet of check rows, an All row plus seven payment categories, and hands the
 * chosen set to a listener on Save. Each row's state is kept twice: in the tag of its container
 * view, where "1" means checked, and in selectedCategories, keyed by the CATEGORY_ codes.
 * changeSelection redraws one row, stores its flag, enables Save and recomputes the All flag.
 * setupViews, setAllEnabled and the click handlers all go through it. The map is read once while
 * the view is created. On Save the listener's setCurrentCategory and updateCategoryText run, then
 * enableAcceptButton for a non-null map, then the sheet is dismissed.
 */
package com.norvimex.joyda.bank_payment.payment_filter.presenter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.norvimex.joyda.bank_payment.payment_history.presenter.screen.listener.FilterConnectWithCategoryListener
import com.norvimex.joyda.base.presenter.screen.dialog.BaseBottomSheetDialogFragment
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentPaymentHistoryCategoriesBinding

/**
 * Category codes used as keys of selectedCategories; 0 is the All row, stored next to the seven
 * category rows. Only CATEGORY_ALL is referenced by name here, while the handlers and
 * setAllEnabled pass the equal literals.
 */
const val CATEGORY_ALL = 0
const val CATEGORY_TRANSFERS = 1
const val CATEGORY_INTERNATIONAL_TRANSFERS = 2
const val CATEGORY_LOAN_PAYMENT = 3
const val CATEGORY_OVERDRAFT = 4
const val CATEGORY_BANK_PAYMENT = 5
const val CATEGORY_DEPOSIT = 6
const val CATEGORY_SERVICE_PAYMENT = 7

/**
 * Row state is rebuilt from selectedCategories whenever the view is created, because a fresh
 * binding starts with the layout's own tags.
 */
class PaymentHistoryCategoriesFragment : BaseBottomSheetDialogFragment() {

    /**
     * Maps a category code to its checked flag. It is read in onCreateView, so it must be set
     * before the view is created to take effect. Null at that point makes every row start checked.
     * Afterwards changeSelection replaces null with a map, and setAllEnabled refills it with all
     * eight keys.
     */
    var selectedCategories: HashMap<Int, Boolean>? = null

    /**
     * Receives the map on Save; when null, Save only dismisses the sheet.
     */
    var stmtFilterFragment: FilterConnectWithCategoryListener? = null

    private lateinit var binding: FragmentPaymentHistoryCategoriesBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // setupViews reads binding, so the inflate must come first; reading the lateinit binding
        // earlier throws.
        binding = FragmentPaymentHistoryCategoriesBinding.inflate(inflater, container, false)
        setupViews()
        (this.dialog as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
        return binding.root
    }

    private fun setupViews() {
        // Redraws each stored key with its stored value. The loop walks a copy of the keys,
        // because a redraw may also store key 0. A non-null empty map draws nothing.
        selectedCategories?.let {
            for (category in it.keys.toList()) {
                changeSelection(category, it[category])
            }
        } ?: setAllEnabled(true)
        // The All row is not toggled through changeSelection. Any tag other than "1", including
        // the Boolean false written further down, counts as unchecked. A tap on an unchecked All
        // therefore checks every row, and a tap on a checked All unchecks every row.
        binding.containerAll.setOnClickListener { setAllEnabled(binding.containerAll.tag != "1") }
        // isSelected is left out, so each tap flips the row from its tag; the literals equal
        // CATEGORY_TRANSFERS through CATEGORY_SERVICE_PAYMENT in order.
        binding.containerTransfers.setOnClickListener { changeSelection(1) }
        binding.containerInternationalTransfers.setOnClickListener { changeSelection(2) }
        binding.containerLoanPayment.setOnClickListener { changeSelection(3) }
        binding.containerOverdraft.setOnClickListener { changeSelection(4) }
        binding.containerBankTransfer.setOnClickListener { changeSelection(5) }
        binding.containerDeposit.setOnClickListener { changeSelection(6) }
        binding.containerServicePayment.setOnClickListener { changeSelection(7) }
        binding.buttonClear.setOnClickListener {
            setAllEnabled(false)
            // Each changeSelection call inside setAllEnabled enables Save, so Save is disabled
            // only after it returns. The reverse order would leave Save enabled.
            binding.buttonSave.isEnabled = false
        }
        binding.buttonSave.setOnClickListener {
            // The listener gets the map first and then refreshes its category text. The accept
            // button is enabled only when the map is non-null. dismissAllowingStateLoss closes the
            // sheet even after the host has saved its state.
            stmtFilterFragment?.setCurrentCategory(selectedCategories)
            stmtFilterFragment?.updateCategoryText()
            if(selectedCategories != null) {
                stmtFilterFragment?.enableAcceptButton()
            }
            dismissAllowingStateLoss()
        }
    }

    /**
     * Sets every row to one value. Passing true sets the map to null, so the first changeSelection
     * creates a new one, while false starts from an empty map. Either way earlier entries are
     * dropped and all eight keys end up stored. Trace for false: after category 0 the map is
     * {0→true}, since no row is deselected yet; after category 1 it is {0→false, 1→false}, and All
     * stays unchecked to the end.
     */
    private fun setAllEnabled(select: Boolean) {
        selectedCategories = if (select) null else hashMapOf()
        changeSelection(0, select)
        changeSelection(1, select)
        changeSelection(2, select)
        changeSelection(3, select)
        changeSelection(4, select)
        changeSelection(5, select)
        changeSelection(6, select)
        changeSelection(7, select)
    }

    /**
     * Redraws one row and records it. With isSelected null the row flips: a tag of "1" gives false
     * and any other tag gives true. A category outside 0 to 7 leaves selected null, so nothing is
     * stored and Save is untouched, though a null map is still replaced by an empty one.
     */
    private fun changeSelection(category: Int, isSelected: Boolean? = null) {
        var selected : Boolean? = null
        when (category) {
            0 -> {
                // The flag drawn here for All holds only until the block at the end, which
                // recomputes key 0 and the All row from the other stored rows.
                selected = when (isSelected ?: (binding.containerAll.tag != "1")) {
                    true -> {
                        binding.containerAll.tag = "1"
                        binding.checkboxAll.setImageResource(R.drawable.ic_check)
                        binding.textAll.setTextColor(resources.getColor(R.color.styleTextPrimaryColor))
                        true
                    }
                    false -> {
                        binding.containerAll.tag = "0"
                        binding.checkboxAll.setImageResource(R.drawable.shape_checkbox_unchecked)
                        binding.textAll.setTextColor(resources.getColor(R.color.styleTextSecondaryColor))
                        false
                    }
                }
            }
            1 -> {
                // Each category row switches its icon, checkbox and text colour together, and the
                // tag written here is what the next toggle of the row reads.
                selected = when (isSelected ?: (binding.containerTransfers.tag != "1")) {
                    true -> {
                        binding.containerTransfers.tag = "1"
                        binding.iconTransfers.setImageResource(R.drawable.ic_monitoring_transfer)
                        binding.checkboxTransfers.setImageResource(R.drawable.ic_check)
                        binding.textTransfers.setTextColor(resources.getColor(R.color.styleTextPrimaryColor))
                        true
                    }
                    false -> {
                        binding.containerTransfers.tag = "0"
                        binding.iconTransfers.setImageResource(R.drawable.ic_monitoring_transfer_disabled)
                        binding.checkboxTransfers.setImageResource(R.drawable.shape_checkbox_unchecked)
                        binding.textTransfers.setTextColor(resources.getColor(R.color.styleTextSecondaryColor))
                        false
                    }
                }
            }
            2 -> {
                selected = when (isSelected ?: (binding.containerInternationalTransfers.tag != "1")) {
                    true -> {
                        binding.containerInternationalTransfers.tag = "1"
                        binding.iconInternationalTransfers.setImageResource(R.drawable.ic_monitoring_international_transfer)
                        binding.checkboxInternationalTransfers.setImageResource(R.drawable.ic_check)
                        binding.textInternationalTransfers.setTextColor(resources.getColor(R.color.styleTextPrimaryColor))
                        true
                    }
                    false -> {
                        binding.containerInternationalTransfers.tag = "0"
                        binding.iconInternationalTransfers.setImageResource(R.drawable.ic_monitoring_international_transfer_disabled)
                        binding.checkboxInternationalTransfers.setImageResource(R.drawable.shape_checkbox_unchecked)
                        binding.textInternationalTransfers.setTextColor(resources.getColor(R.color.styleTextSecondaryColor))
                        false
                    }
                }
            }
            3 -> {
                selected = when (isSelected ?: (binding.containerLoanPayment.tag != "1")) {
                    true -> {
                        binding.containerLoanPayment.tag = "1"
                        binding.iconLoanPayment.setImageResource(R.drawable.ic_monitoring_loan)
                        binding.checkboxLoanPayment.setImageResource(R.drawable.ic_check)
                        binding.textLoanPayment.setTextColor(resources.getColor(R.color.styleTextPrimaryColor))
                        true
                    }
                    false -> {
                        binding.containerLoanPayment.tag = "0"
                        binding.iconLoanPayment.setImageResource(R.drawable.ic_monitoring_loan_disabled)
                        binding.checkboxLoanPayment.setImageResource(R.drawable.shape_checkbox_unchecked)
                        binding.textLoanPayment.setTextColor(resources.getColor(R.color.styleTextSecondaryColor))
                        false
                    }
                }
            }
            4 -> {
                selected = when (isSelected ?: (binding.containerOverdraft.tag != "1")) {
                    true -> {
                        binding.containerOverdraft.tag = "1"
                        binding.iconOverdraft.setImageResource(R.drawable.ic_monitoring_overdraft)
                        binding.checkboxOverdraft.setImageResource(R.drawable.ic_check)
                        binding.textOverdraft.setTextColor(resources.getColor(R.color.styleTextPrimaryColor))
                        true
                    }
                    false -> {
                        binding.containerOverdraft.tag = "0"
                        binding.iconOverdraft.setImageResource(R.drawable.ic_monitoring_overdraft_disabled)
                        binding.checkboxOverdraft.setImageResource(R.drawable.shape_checkbox_unchecked)
                        binding.textOverdraft.setTextColor(resources.getColor(R.color.styleTextSecondaryColor))
                        false
                    }
                }
            }
            5 -> {
                selected = when (isSelected ?: (binding.containerBankTransfer.tag != "1")) {
                    true -> {
                        binding.containerBankTransfer.tag = "1"
                        binding.iconBankTransfer.setImageResource(R.drawable.ic_monitoring_government)
                        binding.checkboxBankTransfer.setImageResource(R.drawable.ic_check)
                        binding.textBankTransfer.setTextColor(resources.getColor(R.color.styleTextPrimaryColor))
                        binding.containerAll.tag = "1"
                        binding.checkboxAll.setImageResource(R.drawable.ic_check)
                        binding.textAll.setTextColor(resources.getColor(R.color.styleTextPrimaryColor))
                        true
                    }
                    false -> {
                        binding.containerBankTransfer.tag = "0"
                        binding.iconBankTransfer.setImageResource(R.drawable.ic_monitoring_government_disabled)
                        binding.checkboxBankTransfer.setImageResource(R.drawable.shape_checkbox_unchecked)
                        binding.textBankTransfer.setTextColor(resources.getColor(R.color.styleTextSecondaryColor))
                        binding.containerAll.tag = "0"
                        binding.checkboxAll.setImageResource(R.drawable.shape_checkbox_unchecked)
                        binding.textAll.setTextColor(resources.getColor(R.color.styleTextSecondaryColor))
                        false
                    }
                }
            }
            6 -> {
                selected = when (isSelected ?: (binding.containerDeposit.tag != "1")) {
                    true -> {
                        binding.containerDeposit.tag = "1"
                        binding.iconDeposit.setImageResource(R.drawable.ic_monitoring_deposit)
                        binding.checkboxDeposit.setImageResource(R.drawable.ic_check)
                        binding.textDeposit.setTextColor(resources.getColor(R.color.styleTextPrimaryColor))
                        true
                    }
                    false -> {
                        binding.containerDeposit.tag = "0"
                        binding.iconDeposit.setImageResource(R.drawable.ic_monitoring_deposit_disabled)
                        binding.checkboxDeposit.setImageResource(R.drawable.shape_checkbox_unchecked)
                        binding.textDeposit.setTextColor(resources.getColor(R.color.styleTextSecondaryColor))
                        false
                    }
                }
            }
            7 -> {
                selected = when (isSelected ?: (binding.containerServicePayment.tag != "1")) {
                    true -> {
                        binding.containerServicePayment.tag = "1"
                        binding.iconServicePayment.setImageResource(R.drawable.ic_monitoring_mobile)
                        binding.checkboxServicePayment.setImageResource(R.drawable.ic_check)
                        binding.textServicePayment.setTextColor(resources.getColor(R.color.styleTextPrimaryColor))
                        true
                    }
                    false -> {
                        binding.containerServicePayment.tag = "0"
                        binding.iconServicePayment.setImageResource(R.drawable.ic_monitoring_mobile_disabled)
                        binding.checkboxServicePayment.setImageResource(R.drawable.shape_checkbox_unchecked)
                        binding.textServicePayment.setTextColor(resources.getColor(R.color.styleTextSecondaryColor))
                        false
                    }
                }
            }
        }
        // The map is created on first use, for example right after setAllEnabled(true) has set it
        // to null.
        if (selectedCategories == null) {
            selectedCategories = hashMapOf()
        }
        selected?.let {
            // The new flag is stored before the All check below reads the map, so the check sees
            // this change.
            selectedCategories!![category] = it
            // Any stored change enables Save, including the calls made from setAllEnabled.
            binding.buttonSave.isEnabled = true
            // "All" is checked only when no category is deselected
            val allSelected = selectedCategories!!.filter { it.key != CATEGORY_ALL && !it.value }.isEmpty()
            // Rows missing from the map count as selected here, so a map holding only {3→true}
            // gives key 0 true and shows All checked.
            selectedCategories!![CATEGORY_ALL] = allSelected
            if (!allSelected) {
                // Key 0 is left out and then rewritten to match, so re-checking rows 1 to 7 one
                // by one checks "All" again. Example: {0→true, 1→false} shows "All" unchecked and
                // stores 0→false, and toggling 1 back shows it checked.
                binding.containerAll.tag = false
                binding.checkboxAll.setImageResource(R.drawable.shape_checkbox_unchecked)
                binding.textAll.setTextColor(resources.getColor(R.color.styleTextSecondaryColor))
            } else {
                binding.containerAll.tag = "1"
                binding.checkboxAll.setImageResource(R.drawable.ic_check)
                binding.textAll.setTextColor(resources.getColor(R.color.styleTextPrimaryColor))
            }
        }
    }

}
