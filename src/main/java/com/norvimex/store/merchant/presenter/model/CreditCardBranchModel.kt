/*
 * A plain class of four mutable strings; without data, equality compares references.
 */
package com.norvimex.store.merchant.presenter.model

class CreditCardBranchModel (
    var id:String,
    var name:String,
    var title:String,
    var branch:String
)
