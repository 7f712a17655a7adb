/*
 * Declares an empty Downloader class with no members or constructor parameters.
 */
package com.norvimex.joyda.base.data.datastore.network

class Downloader
