package selvovex

/** A horse lane under the name the race's finish handler reads it by; it is HorseLane. */
typealias Racer = HorseLane
