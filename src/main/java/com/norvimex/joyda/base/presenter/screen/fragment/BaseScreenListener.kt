/*
 * Screen contract exposing a BaseFragment that navigation helpers push or replace.
 */
package com.norvimex.joyda.base.presenter.screen.fragment

interface BaseScreenListener {
     fun getFragment(): BaseFragment
}
