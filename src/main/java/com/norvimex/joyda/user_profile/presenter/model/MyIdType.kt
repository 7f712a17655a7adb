/*
 * Lists seven lowercase constants, from in_profile at ordinal 0 to for_electricity at ordinal 6.
 */
package com.norvimex.joyda.user_profile.presenter.model

enum class MyIdType {
    in_profile,
    for_credit,
    for_card,
    for_market,
    credit_card,
    visa_alias,
    for_electricity
}
