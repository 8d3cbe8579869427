package eu.kanade.presentation.util

/** The message of this error to show, or its type when it has none. */
val Throwable.formattedMessage: String
    get() = message?.takeIf { it.isNotBlank() } ?: javaClass.simpleName
