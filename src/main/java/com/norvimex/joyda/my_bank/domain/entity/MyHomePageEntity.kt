/*
 * Pairs a name with an on/off flag; getMyHomePage delivers a list of these.
 */
package com.norvimex.joyda.my_bank.domain.entity

data class MyHomePageEntity(val name: String, val onOff: Boolean)
