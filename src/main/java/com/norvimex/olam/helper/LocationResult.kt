package com.norvimex.olam.helper

import android.location.Location

/**
 * Receives what MyLocation finds: a location (null when none could be had), an error text, or the
 * news that the location permission is missing.
 */
interface LocationResult {
    fun gotLocation(location: Location?)
    fun error(err: String?)
    fun permission()
}
