/*
 * Receives policy-row taps: one method for files marked downloaded and one for the rest, both with
 * a cart id.
 */
package com.norvimex.joyda.user_profile.presenter.screen.adapter

import com.norvimex.joyda.user_profile.presenter.model.InsuranceFileModel

interface IPolicyListener {

    fun onItemOpenClicked(model:InsuranceFileModel, cartId:String)

    fun onItemClicked(model:InsuranceFileModel, cartId:String)

}
