/*
 * Builds the lotto betting screen inside the games activity, taking the logo, limits, tints and
 * adapters from the stake held by the activity's tracker and wiring spinners, buttons and
 * observers to this fragment's view model. Number picks arrive as EventBus messages in onEvent,
 * which hands them to the tracker and then updates the pick or bonus count before recomputing the
 * total. In instant mode the usual bet controls are hidden and a game request is sent at once, and
 * an instant response swaps a result fragment into the final bill container. Bus registration and
 * the slot observer start in onCreateView and end in onDestroyView.
 */
package app.bet.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.GameLottoBinding
import ui.hiltfragments.InstantResultFragment
import app.core.BackPressHandler
import app.auth.LottoNumberMessage
import app.auth.createApiFromOwner
import ng.bmgl.lottoconsumer.R
import ng.bmgl.lottoconsumer.games.GamesActivity
import ng.bmgl.lottoconsumer.games.gameLotto.GameLottoViewModel
import ng.bmgl.lottoconsumer.networkUtils.instantGames.InstantPlayResponse
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import z8.o_2
import java.util.ArrayList

class GameLottoFragment : BaseHiltFragmentB(), BackPressHandler {

    val viewModel: GameLottoViewModel by viewModels()
    lateinit var binding: GameLottoBinding
    private val eventBus = EventBus.getDefault()
    /**
     * Stake code of the chosen game, with 10, 35, 90 and 99 handled below; it starts at 90 and is
     * replaced from the tracker later in onCreateView, so listeners and the back button read it at
     * event time.
     */
    @JvmField var selectedGame = 90

    @Override
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The check is needed because EventBus throws if the same subscriber is registered twice,
        // which happens when the view is recreated for a fragment instance that is still alive.
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this)
        }
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.fragment_game_lotto, container, false
        )
        binding.setViewModel(viewModel)
        // A null key listener stops typing into the notes field while it stays visible.
        binding.notesTxt.keyListener = null
        viewModel.instantPlay.observe(viewLifecycleOwner) {
            // A null response is skipped; a non-null one is stored on the activity view model
            // first, then the result fragment replaces whatever sits in the final bill container.
            val game = it as InstantPlayResponse?
            game?.run {
                (requireActivity() as GamesActivity).viewModel.instantPlayResponse = this
                requireActivity().supportFragmentManager.beginTransaction()
                    .replace(R.id.finalBillLayout, InstantResultFragment())
                    .commit()
            }
        }
        viewModel.loading.observe(viewLifecycleOwner) {

            (requireActivity() as GamesActivity).onResult(it as Boolean)
        }
        // Logo by stake: 90 with an active tracker gives the instant 5/90 logo, 90 otherwise the
        // plain 5/90 logo, and any stake not listed falls back to the same logo as 10.
        binding.gameLogo.setBackgroundResource(
            when ((requireActivity() as GamesActivity).viewModel.tracker.stake) {
                90 -> if ((requireActivity() as GamesActivity).viewModel.tracker.isActive) R.drawable.instant_five_ninty else R.drawable.lotto_five_ninty_logo
                99 -> R.drawable.lotto_five_nintynine_logo
                10 -> R.drawable.quick_nine
                35 -> R.drawable.quick_win
                else -> R.drawable.quick_nine
            }
        )
        // Instant mode hides the game types row, game props, bill and slot arrow, shows the
        // instant bill, and sets loading before the request goes out.
        if ((requireActivity() as GamesActivity).viewModel.tracker.isActive) {
            binding.gameTypesLayout.visibility = View.GONE
            binding.gameProps.visibility = View.GONE
            binding.billLayout.visibility = View.GONE
            binding.slotArrow.visibility = View.GONE
            binding.instantBillLayout.visibility = View.VISIBLE
            viewModel.loading.value = true
            val params = o_2()
            params.a("mobileno", viewModel.preferences.getMobileNumber())
            createApiFromOwner(viewModel).getInstant5by90Game(params).o(GameBetsCallback(viewModel))
        }
        // One bill observer receives draw type, bet type and selection count changes.
        viewModel.drawType.observe(this, statusObserver)
        viewModel.betType.observe(this, statusObserver)

        viewModel.selectionCount.observe(this, statusObserver)
        binding.stakeTxt.addTextChangedListener(viewModel.textWatcher)
        binding.gameSpinner.onItemSelectedListener = GameTypeSpinnerListener(binding, this)
        binding.typeSpinner.onItemSelectedListener = SubGameSpinnerListener(binding, this)
        binding.amountSpinner.onItemSelectedListener = PositionSpinnerListener(this)
        viewModel.betType.observe(this, SetupTabsAction(binding, this)::c)
        binding.addButton.setOnClickListener(app.games.callback.ClickDispatcher(1, this))
        binding.backButton.setOnClickListener {
            // Back first restores the hidden game types row, except in quick games and instant
            // mode; otherwise back finishes the activity.
            if (binding.gameTypesLayout.visibility == View.GONE && selectedGame >= 90 &&
                !(requireActivity() as GamesActivity).viewModel.tracker.isActive
            ) binding.gameTypesLayout.visibility =
                View.VISIBLE
            else activity?.finish()
        }
        binding.gameProps.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        (requireActivity() as GamesActivity).viewModel.gameTypes.observe(
            viewLifecycleOwner,
            viewModel.selectionListener

        )
        // The tracker's stake is read only here, after the listeners are attached; stakes below 90
        // (10 and 35) get a maximum stake of 20000, quick pick and a hidden game types row.
        selectedGame = (requireActivity() as GamesActivity).viewModel.tracker.stake
        viewModel.gameType = selectedGame
        if (selectedGame < 90) {
            viewModel.maxStake = 20000
            viewModel.quickPick = true
        }

        if (selectedGame < 90) {
            binding.gameTypesLayout.visibility = View.GONE
        }

        // The activity is the owner here, so this observer would outlive the view; onDestroyView
        // removes it by hand.
        slotsForSelectedGame().observe(requireActivity(), gameTypeObserver)

        // Bet list and spinner adapters for the selected game
        val appContext = viewModel.context!!
        // The third argument is true only for stake 90.
        viewModel.gameOptions.set(BetListAdapter(appContext, ArrayList(), selectedGame == 90))
        val res = viewModel.resources
        val lottoGames = res.getStringArray(R.array.lotto_games)
        viewModel.adapterA.set(viewModel.createAdapter(lottoGames, selectedGame))
        val subGames = res.getStringArray(R.array.subgames)
        viewModel.adapterB.set(viewModel.createAdapter(subGames, selectedGame))
        val subSubGames = res.getStringArray(R.array.subsubgames)
        viewModel.adapterC.set(viewModel.createAdapter(subSubGames, selectedGame))
        // Stake 99 tints the add and clear buttons purple; every other stake gets green.
        val color = ContextCompat.getColorStateList(
            requireContext(),
            if (selectedGame == 99) R.color.games_purple else R.color.green
        )
        binding.addButton.backgroundTintList = color
        binding.clearBetButton.backgroundTintList = color
        // The final bill fragment is added on top, not replaced, and onBackPressed removes it from
        // the same container.
        binding.clearBetButton.setOnClickListener { _ ->


            requireActivity().supportFragmentManager.beginTransaction().add(R.id.finalBillLayout, FinalBillFragment()).commit()
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        eventBus.unregister(this)
        slotsForSelectedGame().removeObserver(gameTypeObserver)

    }

    // Slot data of the activity that belongs to the selected game
    private fun slotsForSelectedGame() = when (selectedGame) {
        10 -> (requireActivity() as GamesActivity).viewModel.quick9Slots
        35 -> (requireActivity() as GamesActivity).viewModel.quickWinSlots
        90 -> (requireActivity() as GamesActivity).viewModel.slots5By90
        99 -> (requireActivity() as GamesActivity).viewModel.slots5By99
        else -> (requireActivity() as GamesActivity).viewModel.slots5By99
    }

    /**
     * Built once at construction, so the instance added in onCreateView is the same one removed in
     * onDestroyView; a new instance would not match.
     */
    private val gameTypeObserver = ObserverDispatcher(0, this)


    /**
     * Every message reaches the tracker first. In instant mode the list then replaces
     * selectedNumbers and must not be null. Source 1 sets pickCount and any other source sets
     * bonusCount, with a null list counting as 0: five numbers from source 1 give pickCount 5
     * before the total is updated.
     */
    @Subscribe()
    fun onEvent(event: LottoNumberMessage) {
        // The fragment may be detached when a message arrives, and then activity is null.
        activity ?: return
        (activity as GamesActivity).viewModel.tracker.handleEvent(event)
        val isInstant = (requireActivity() as GamesActivity).viewModel.tracker.isActive
        val data = event.list
        if (isInstant) viewModel.selectedNumbers = data!!
        when (event.from) {
            1 -> {

                viewModel.pickCount = data?.size ?: 0
                viewModel.updateTotal()
            }

            else -> {
                viewModel.bonusCount = data?.size ?: 0
                viewModel.updateTotal()
            }
        }
    }

    companion object {
        const val INITIAL_STATE = 0
        /**
         * Hands a source-3 message with no list directly to the tracker instead of posting it on
         * the bus; the fragment must be attached to a GamesActivity.
         */
        fun postRefreshEvent(fragment: GameLottoFragment) {
            (fragment.activity as GamesActivity).viewModel.tracker.handleEvent(
                LottoNumberMessage(
                    3, null
                )
            )
        }
    }

    /** postRefreshEvent for this fragment, as the spinner listeners call it. */
    fun postRefreshEvent() = Companion.postRefreshEvent(this)

    /**
     * Returns false after removing the fragment in the final bill container, and true when that
     * container is empty.
     */
    override fun onBackPressed(): Boolean {
        val fragment = requireActivity().supportFragmentManager.findFragmentById(
            R.id.finalBillLayout)
        if (fragment != null) {
            // If there is a fragment in the container view, remove it
            requireActivity().supportFragmentManager.beginTransaction()
                .remove(fragment)
                .commit()
            return false
        }
        return true

    }

    override fun isCustomBackHandled() = false




    /**
     * Initialized at construction like gameTypeObserver, and shared by the three observe calls in
     * onCreateView.
     */
    private val statusObserver = BillObserver(1, this)
}
