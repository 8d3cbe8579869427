package eu.kanade.presentation.home

/**
 * An entry of a home feed section, handed on by [HomeFeedSectionItemClickAction] to the feed's item callback.
 */
class HomeItemData
