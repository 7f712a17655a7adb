/*
 * Couples a HomeSection with a visibility flag and an integer order, all three mutable.
 */
package com.norvimex.joyda.user_profile.presenter.model

data class HomeSettingModel(
    var type: HomeSection,
    var isVisible: Boolean,
    var order: Int
)
