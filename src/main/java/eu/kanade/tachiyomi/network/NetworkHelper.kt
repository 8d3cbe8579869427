package eu.kanade.tachiyomi.network

import okhttp3.OkHttpClient

/**
 * Holds the app's HTTP [client].
 */
class NetworkHelper(val client: OkHttpClient)
