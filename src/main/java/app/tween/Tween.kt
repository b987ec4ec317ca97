package app.tween

/** The tween engine's Tween under the name the wheel scene uses; it is p1.d. */
typealias Tween = p1.d
