/*
 * Lists eleven lowercase section constants; unknown is declared last, so its ordinal is 10.
 */
package com.norvimex.joyda.user_profile.presenter.model

enum class HomeSection {
    market,
    cards,
    mobile_pay,
    stories,
    payment_categories,
    pay_in_place,
    available_loans,
    available_deposits,
    last_operations,
    auto_insurance,
    unknown
}
