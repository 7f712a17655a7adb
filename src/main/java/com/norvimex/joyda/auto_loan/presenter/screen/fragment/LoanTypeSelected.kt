/*
 * Applies a loan type picked by index: it shows the type's label, stores its id on the order
 * fragment and configures the grace-period field from that id. An annuity type resets the grace
 * period to 0 and hides the field. Every other type shows the field, defaults it to 6 and wires a
 * click that offers periods 1 to 6. That bottom sheet is handled by GracePeriodListSelected.
 */
package com.norvimex.joyda.auto_loan.presenter.screen.fragment

import android.view.View
import com.norvimex.joyda.auto_loan.presenter.model.LoanTypeModel
import com.norvimex.olam.R
import com.norvimex.olam.ui.mainnavigation.home.HomeActivity
import java.util.Locale

class LoanTypeSelected(
    private val autoLoanFragment: AutoLoanOrderFragment,
    private val tempList: List<LoanTypeModel>,
    private val activity: HomeActivity
) : (Int) -> Unit {
    override fun invoke(selectedIndex: Int) {
        autoLoanFragment.binding.selectedLoanType.text = tempList[selectedIndex].value
        autoLoanFragment.currentLoanType = tempList[selectedIndex].id

        // Update grace period visibility
        when (autoLoanFragment.currentLoanType?.lowercase(Locale.getDefault())) {
            "annuity" -> {
                autoLoanFragment.currentGracePeriod = 0
                autoLoanFragment.binding.graceL.visibility = View.GONE
            }
            else -> {
                autoLoanFragment.binding.graceL.visibility = View.VISIBLE
                autoLoanFragment.binding.grace.text = "6"
                autoLoanFragment.currentGracePeriod = 6

                // The click listener is replaced on each non-annuity selection rather than
                // stacked.
                autoLoanFragment.binding.graceContainer.setOnClickListener {
                    val gracePeriods = ArrayList<String>()
                    val tempListI = arrayListOf("1", "2", "3", "4", "5", "6")
                    gracePeriods.addAll(tempListI)

                    activity.appDialogDelegate.showBottomSheetDialog(
                        activity.resources.getString(R.string.choose),
                        gracePeriods,
                        GracePeriodListSelected(autoLoanFragment, tempListI)
                    )
                }
            }
        }
    }
}
