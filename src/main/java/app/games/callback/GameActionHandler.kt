/*
 * Routes a callback's success result to one of three targets, chosen by kind, and casts target to
 * the type that branch expects. For kind 0, param is a selection key on the games view model. It
 * either opens a fragment through the view model's dialog value, changes the title, grid mode or
 * adapter lists, or sends a game-URL request whose result goes to a follow-up callback. Kind 1
 * restarts every racer on a race screen. Any other kind turns a Boolean login result into a
 * loginState value based on the stored two-factor settings.
 */
package app.games.callback

import app.auth.Callback
import app.auth.LottoNumberMessage
import app.auth.createApiFromOwner
import app.bet.ui.BetTracker
import app.bet.ui.GameLottoFragment
import app.dorsatro.DorsaTroFragment
import z8.o_2 as JsonObject
import selvovex.RaceScreen2
import selvovex.Racer
import java.util.Locale
import ng.bmgl.lottoconsumer.R
import ng.bmgl.lottoconsumer.games.GamesViewModel
import ng.bmgl.lottoconsumer.login.AlreadyLoginViewModel
import app.wheel.FortuneWheelFragment
import scratch.ui.ScratchFragment

/**
 * The shape of param depends on kind: a String key for 0, unused for 1, and a non-null Boolean
 * otherwise. If target does not have the type the kind expects, the cast throws
 * ClassCastException.
 */
class GameActionHandler(val kind: Int, val target: Any): Callback {
  override fun onSuccess(param: Any?) {
    when (kind) {
      0 -> {
        val vm = target as GamesViewModel
        // This reset and tracker event happen for every kind-0 param, before any routing,
        // including keys that only change the title.
        vm.gameTypes.value = ArrayList()
        vm.tracker.handleEvent(LottoNumberMessage(3, null))
        val gamesNames = vm.resources.getStringArray(R.array.games)
        // Only entries 0, 1, 3 and 4 of R.array.games have slot lists to check, so entry 2 skips
        // this check and goes to the name-based routing below.
        val asList: MutableList<String> =
          mutableListOf(
            gamesNames[0],
            gamesNames[1],
            gamesNames[3],
            gamesNames[4]
          )
        // contains compares with equals, so a param that is not a String never matches and skips
        // the slot check.
        if (asList.contains(param)) {
          var show = false
          val resources = vm.resources
          val game = param as String
          val types = resources.getStringArray(R.array.game_types_id)
          // Slots are shown only when they are already loaded and not empty
          when(game){
            // The branches are checked in order and the first match wins. The == true comparison
            // treats a slot list that is null (not loaded yet) the same as an empty one.
            gamesNames[0] -> show = vm.slots5By90.value?.isNotEmpty() == true
            gamesNames[1] -> show = vm.slots5By99.value?.isNotEmpty() == true
            gamesNames[3] -> show = vm.quickWinSlots.value?.isNotEmpty() == true
            gamesNames[4] -> show = vm.quick9Slots.value?.isNotEmpty() == true
          }
          if (!show){
            // The game is always one of the four names, so type is always set. The mapping is
            // entry 0 to types[1], 1 to 2, 3 to 3 and 4 to 4, so types[0] is never sent from here.
            var type = ""
            if (game == gamesNames[0]){
              type = types[1]
            }
            else if (game == gamesNames[1]){
              type = types[2]
            }
            else if (game == gamesNames[3]){
              type = types[3]
            }
            else if (game == gamesNames[4]){
              type = types[4]
            }
            vm.fetchGames(type)
            // Returning here skips all routing, so no lotto fragment opens while its slots are
            // missing.
            return
          }
        }
        // This set is matched against literal strings, not against R.array.games, so it stands
        // apart from the slot check above.
        val header_lotto_games = param == "Lotto 5/90" || param == "Lotto 5/99" || param == "Instant Lotto 5/90" || param == "Quick 9" || param == "Quick Win"
        val dialog = vm.dialog
        if (header_lotto_games){
          val f = GameLottoFragment()
          val bt = BetTracker()
          // The stake starts at 99 and is overwritten by name. For example, "Quick 9" gives 10,
          // while "Lotto 5/99" keeps 99.
          bt.stake = 99
          if (param == "Lotto 5/90" || param == "Instant Lotto 5/90"){
            bt.stake = 90
          }
          else if (param == "Quick 9"){
            bt.stake = 10
          }
          else if (param == "Quick Win"){
            bt.stake = 35
          }
          bt.isActive = param == "Instant Lotto 5/90"
          // This new tracker replaces the one that received the event at the top of the branch.
          vm.tracker = bt
          dialog.value = f
        }
        else {
          // Only these three names build a fragment. Every other key runs its side effects in the
          // final else and returns, so the dialog assignment after this expression sees only these
          // three.
          val f: androidx.fragment.app.Fragment = if (param == "Scratch")
            ScratchFragment()
          else if (param == "Fortune Wheel")
              FortuneWheelFragment()
          else if (param == "Shacks Games")
              DorsaTroFragment()
          else {
            // The keys are tested in order and the first equal one wins, so a resource entry equal
            // to a later literal is caught by the earlier branch.
            val is_home_key = param == "header_games"
            val title = vm.title
            val loading = vm.loading
            val resources = vm.resources
            val home_keys = resources.getStringArray(R.array.home_games)
            if (is_home_key){
              title.set(resources.getString(R.string.games))
              vm.setGridMode(false)
            }
            else if (param == home_keys[0]){
              loading.value = true
              val service = vm.createApiFromOwner()
              // The instant-games config request uses the same call as the "check_instant" key.
              // Its response goes to GamesStatusCallback2 with this view model.
              service.getGamesConfigByType("instant").enqueue(GamesStatusCallback2(vm))
            }
            else if (param == home_keys[1]){
              val instant_games_names = resources.getStringArray(R.array.betting_instant_games)
              val instant_games = ArrayList<String>()
              for (i in instant_games_names.indices) {
                val name = instant_games_names[i]
                instant_games.add(name)
              }
              title.set(resources.getString(R.string.instant_games))
              // If no adapter is attached, the list update is skipped, but the title and grid mode
              // still change.
              val adapter = vm.adapter.get() as GamesAdapter?
              if (adapter != null){
                adapter.setInstantGames(instant_games)
              }
              vm.setGridMode(true)
            }
            else if (param == "home_games"){
              // This key changes only the span count. The title, grid mode and adapter stay as
              // they were.
              vm.spanCount.set(8)
            }
            else if (param == "header_instant"){
              title.set(resources.getString(R.string.instant_games))
              vm.setGridMode(false)
            }
            else if (param == "check_instant") {
              loading.value = true
              val service = vm.createApiFromOwner()
              service.getGamesConfigByType("instant").enqueue(GamesStatusCallback2(vm))
            }
            else if (param == gamesNames[16]){
              title.set(resources.getString(R.string.shacks_games))
              val adapter = vm.adapter.get() as GamesAdapter?
              if (adapter != null){
                val shacks_games = ArrayList<String>()
                // The list holds gamesNames[7] plus indices 9 to 15 inclusive, so eight names with
                // index 8 left out. These are the same eight names that the URL branch below
                // launches.
                shacks_games.add(gamesNames[7])
                for (i in 9..15){
                  shacks_games.add(gamesNames[i])
                }
                adapter.bettingGames = shacks_games
                adapter.currentTab = adapter.tabBetting
                adapter.notifyDataSetChanged()
              }
              vm.setGridMode(false)
            }
            else if (param == gamesNames[17]){
              title.set(resources.getString(R.string.evona_games))
              val adapter = vm.adapter.get() as GamesAdapter?
              if (adapter != null){
                val evona_games = resources.getStringArray(R.array.evona_games)
                val games_list = ArrayList<String>()
                for (i in evona_games.indices){
                  games_list.add(evona_games[i])
                }
                adapter.scratchGames = games_list
                adapter.currentTab = adapter.tabScratch
                adapter.notifyDataSetChanged()
              }
              vm.setGridMode(true)
            }
            else if (param == gamesNames[18]){
              title.set(resources.getString(R.string.bgaming))
              val adapter = vm.adapter.get() as GamesAdapter?
              if (adapter != null){
                val bgaming_games_ids = resources.getStringArray(R.array.b_gaming)
                val games_list = ArrayList<String>()
                for (i in bgaming_games_ids.indices){
                  games_list.add(bgaming_games_ids[i])
                }
                adapter.evolutionGames = games_list
                adapter.currentTab = adapter.tabEvolution
                adapter.notifyDataSetChanged()
              }
              vm.setGridMode(true)
            }
            else if (param == gamesNames[19]){
              title.set(resources.getString(R.string.evolution))
              val adapter = vm.adapter.get() as GamesAdapter?
              if (adapter != null){
                val evolution_games_ids = resources.getStringArray(R.array.evolution_game)
                val games_list = ArrayList<String>()
                for (i in evolution_games_ids.indices){
                  games_list.add(evolution_games_ids[i])
                }
                adapter.evonaGames = games_list
                adapter.currentTab = adapter.tabEvona
                adapter.notifyDataSetChanged()
              }
              vm.setGridMode(true)
            }
            else if (param == gamesNames[7] || param == gamesNames[9] || param == gamesNames[10] || param == gamesNames[11] || param == gamesNames[12] || param == gamesNames[13] || param == gamesNames[14] || param == gamesNames[15]) {
              val game_type = param as String
              loading.value = true
              val shacks_api = vm.createApiFromOwner()
              val params = JsonObject()
              params.addProperty("mobileNo", vm.preferences.getPhone())
              params.addProperty("gameType", game_type)
              params.addProperty("appType", "APP")
              shacks_api.generateGameUrl(params).enqueue(DorsaTroUrlCallback(vm, game_type))
            }
            else {
              // The three id arrays are checked in this order, so an id listed in more than one
              // goes to the first that holds it.
              val evona_games_ids = resources.getStringArray(R.array.evona_games)
              if (evona_games_ids.contains(param)){
                val game_type = param as String
                loading.value = true
                val evona_api = vm.createApiFromOwner()
                val params = JsonObject()
                params.addProperty("mobileNo", vm.preferences.getPhone())
                // replace removes every occurrence, not only a trailing one. For example,
                // "abc_evona" becomes "abc", and "x_evona_evona" becomes "x".
                params.addProperty("GameCode", if (game_type.endsWith("_evona")) game_type.replace("_evona", "") else game_type)
                params.addProperty("appType", "APP")
                params.addProperty("language", "en")
                evona_api.generateEvonaGameUrl(params).enqueue(EvonaGamesUrlCallback(vm, game_type))
              }
              else {
                val bgaming_ids = resources.getStringArray(R.array.b_gaming)
                if (bgaming_ids.contains(param)){
                  val game_type = param as String
                  loading.value = true
                  val bgaming_api = vm.createApiFromOwner()
                  val params = JsonObject()
                  params.addProperty("id", vm.preferences.getPhone())
                  params.addProperty("game", game_type)
                  bgaming_api.generateBgamingGameUrl(params).enqueue(BGamingUrlCallback(vm, game_type))
                }
                else {
                  // A param found in none of the arrays falls through and nothing is requested.
                  // Only the reset done at the top of the branch has taken effect.
                  val evolution_ids = resources.getStringArray(R.array.evolution_game)
                  if (evolution_ids.contains(param)) {
                    val game_type = param as String
                    val evolution_api = vm.createApiFromOwner()
                    val params = JsonObject()
                    params.addProperty("id", vm.preferences.getPhone())
                    params.addProperty("tableid", game_type)
                    evolution_api.generateEvolutionGameUrl(params).enqueue(BGamingUrlLoggingCallback(vm, game_type))
                  }
                }
              }
            }
            // This return keeps list, title and request keys from reaching the dialog assignment.
            return
          }
        dialog.value = f
        }
      }
      1 -> {
        val screen = target as RaceScreen2
        val track = screen.track
        track.finished = false
        screen.raceFinished = true
        var i = 0
        // The racer count is read once before the loop. A null entry fails at the !! with
        // NullPointerException.
        val count = screen.racers.size
        while (i < count) {
          val racer = screen.racers[i] as Racer?
          val max = track.speedMultiplier
          racer!!.running = true
          racer.baseY = max
          i = i + 1
        }
      }
      else -> {
        val vm = target as AlreadyLoginViewModel
        // loginSuccess is cleared for both true and false results. loginState changes only on
        // true.
        vm.loginSuccess.value = false
        // A null or non-Boolean param makes this cast throw.
        val res = param as Boolean
        if (res){
          val state = vm.loginState
          val preferences = vm.preferences
          // Locale.ROOT lowercasing makes "ENABLE" or "Enable" match the same way on any device
          // locale.
          var two_status = preferences.getTfaStatus().lowercase(Locale.ROOT)
          // The state stays 1 unless a status equals "enable". The SMS status is read only when
          // the first status is not enabled, and either one gives 5.
          var tfa = 1
          // Either two-factor setting being enabled selects state 5
          if (two_status == "enable"){
            tfa = 5
          }
          else {
            var two_status2 = preferences.getTfaSmsStatus().lowercase(Locale.ROOT)
            if (two_status2 == "enable"){
              tfa = 5
            }
          }
          state.value = tfa
        }
      }
    }
  }
}
