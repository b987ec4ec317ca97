package app.tween

/** The tween engine's Timeline under the name the wheel scene uses; it is p1.c_2. */
typealias Sequence = p1.c_2
