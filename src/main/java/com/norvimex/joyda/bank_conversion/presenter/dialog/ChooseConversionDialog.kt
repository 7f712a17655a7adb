/*
 * Keeps the BaseActivity passed at construction as a private property.
 */
package com.norvimex.joyda.bank_conversion.presenter.dialog

import com.norvimex.joyda.base.presenter.screen.BaseActivity

class ChooseConversionDialog(private val baseActivity: BaseActivity) {

}
