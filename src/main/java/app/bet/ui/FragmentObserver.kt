package app.bet.ui

/** The shared observer BillObserver under the name the bill screen creates it with (kind 0). */
typealias FragmentObserver = BillObserver
