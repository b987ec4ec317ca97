package app.sprite

/** libGDX's Sprite under the name the wheel scene uses; it is o2.k_2. */
typealias Sprite = o2.k_2
