package app.bet.ui

/**
 * The games screen's tracker of the chosen game (GamesViewModel.tracker) under the name the games
 * list creates it with: the same LottoGame, whose stake holds the game's number range (90, 99, 10
 * or 35) and isActive the instant flag.
 */
typealias BetTracker = LottoGame
