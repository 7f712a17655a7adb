/*
 * Declares BasketUtil as an empty singleton object with no members.
 */
package com.norvimex.store.basket.presenter.screens.util

object BasketUtil
