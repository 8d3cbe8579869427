/*
 * Builds a bare GET request for a url, with no added headers.
 */
package eu.kanade.tachiyomi.network

import okhttp3.Request

fun GET(url: String): Request = Request.Builder().url(url).build()
