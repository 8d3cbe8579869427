package eu.kanade.presentation.more.settings.screen.about

/**
 * The settings' about screen, which the home feed's state setter names in its variant 25.
 */
object AboutScreen
