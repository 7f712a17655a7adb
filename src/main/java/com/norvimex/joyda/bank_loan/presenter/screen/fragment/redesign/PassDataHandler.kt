/*
 * Reacts to passport-data events from either loan fragment by running a fragment-specific MyID
 * opener against the host activity.
 */
package com.norvimex.joyda.bank_loan.presenter.screen.fragment.redesign

import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.identification.presenter.model.PassDataModel

/**
 * Private, so callers go through the two public constructors, each of which pairs its fragment
 * type with a matching opener.
 */
internal class PassDataHandler private constructor(
    private val fragment: BaseFragment,
    private val openMyIdSheet: (BaseActivity) -> Unit
) : (PassDataModel?) -> Unit {

    constructor(fragment: LoanForElectricityFragment) : this(fragment, MyIdSheetLauncher(fragment))

    /**
     * Takes MyIdSheetHandler, since MyIdSheetLauncher accepts only LoanForElectricityFragment.
     */
    constructor(fragment: LoanProcessingFragment) : this(fragment, MyIdSheetHandler(fragment))

    /**
     * The passport data is ignored; each event, null included, opens the MyID sheet from the host
     * BaseActivity.
     */
    override fun invoke(data: PassDataModel?) {
        fragment.getBaseActivity(openMyIdSheet)
    }
}
