/*
 * Gives any Context a layoutInflater property, fetched through LayoutInflater.from on each read.
 */
package com.norvimex.olam.util

import android.content.Context
import android.view.LayoutInflater

val Context.layoutInflater: LayoutInflater
    get() = LayoutInflater.from(this)
