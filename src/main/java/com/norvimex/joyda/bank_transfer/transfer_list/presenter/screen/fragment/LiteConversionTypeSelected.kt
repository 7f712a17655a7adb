/*
 * Handles a pick from the lite conversion sheet by pushing a Conversion screen, passing true for
 * position 0 and false for any other.
 */
package com.norvimex.joyda.bank_transfer.transfer_list.presenter.screen.fragment

import com.norvimex.joyda.bank_conversion.presenter.ConversionScreens
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment

class LiteConversionTypeSelected(private val fragment: TransfersFragment): (Int) -> Unit {
    override fun invoke(selectedPos: Int) {
        fragment.pushFragment(
            ConversionScreens.Conversion(selectedPos == 0)
        )
    }
}
