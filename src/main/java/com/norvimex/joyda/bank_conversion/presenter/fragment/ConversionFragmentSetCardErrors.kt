/*
 * Shows one error text on both card pickers at once, inside the fragment's getBaseActivity block.
 */
package com.norvimex.joyda.bank_conversion.presenter.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity

internal class ConversionFragmentSetCardErrors(
    private val fragment: ConversionFragment
) : (String) -> Unit {
    override fun invoke(event: String) {
        fragment.getBaseActivity {
            fragment.binding.cardFrom.setError(event)
            fragment.binding.cardTo.setError(event)
        }
    }

}
