package ca.prilalin.webgpuviewer.renderer

// Lower bound for level zero.
private const val LEVEL_ZERO_FLOOR = 0.0625f
