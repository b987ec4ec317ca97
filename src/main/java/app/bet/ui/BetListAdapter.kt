package app.bet.ui

/**
 * The draw-slot list (SlotAdapter) under the name the draw lotto screen creates it with: its
 * context, slots and green flag (green for Lotto 5/90, orange for the others).
 */
typealias BetListAdapter = SlotAdapter
