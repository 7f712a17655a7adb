/*
 * Pairs a header RelativeLayout with a body LinearLayout; both are reassignable.
 */
package com.norvimex.joyda.my_bank.presenter.model

import android.widget.LinearLayout
import android.widget.RelativeLayout

data class HomeSectionModel(
    var header: RelativeLayout,
    var body: LinearLayout
)
