package app.graphics

/** libGDX's Color under the name the wheel scene uses; it is n2.a_2. */
typealias Color = n2.a_2
