/*
 * Applies a car option picked by index from tempList. It shows the option's name, stores the
 * option and its price on the order fragment, and displays the formatted price in soum. Last, it
 * lets the fragment refresh the fields that depend on the model.
 */
package com.norvimex.joyda.auto_loan.presenter.screen.fragment

import com.norvimex.joyda.auto_loan.presenter.model.AutoLoanProductTypeModel
import com.norvimex.olam.R
import com.norvimex.olam.util.formatSum

class CarOptionSelected(
    private val autoLoanFragment: AutoLoanOrderFragment,
    private val tempList: ArrayList<AutoLoanProductTypeModel>
) : (Int) -> Unit {
    override fun invoke(selectedItemIndex: Int) {
        // selectedItemIndex must be a valid position in tempList, or the lookup throws.
        autoLoanFragment.binding.selectedModel.text = tempList[selectedItemIndex].typeName
        autoLoanFragment.currentCarOption = tempList[selectedItemIndex]
        // optionPrize becomes 0.0 when the option or its typePrice is null.
        autoLoanFragment.optionPrize = autoLoanFragment.currentCarOption?.typePrice?.toDouble() ?: 0.0
        autoLoanFragment.binding.carPrice.text = "${formatSum(autoLoanFragment.currentCarOption?.typePrice.toString())} ${autoLoanFragment.getString(R.string.soum)}"

        // Update UI after model selection
        autoLoanFragment.updateUIAfterCarModelSelected()
    }
}
