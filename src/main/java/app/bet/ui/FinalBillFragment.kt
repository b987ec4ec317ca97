/*
 * Shows the final bill for the current game selections and reacts to each stage of selling. It
 * watches the GamesActivity view model's gameTypes list through an observer built as
 * FragmentObserver(0, this). As a Callback, it removes the entry at the index it receives. Back
 * and a submitting event both clear the list and call onFinished. A sell result stores the ticket,
 * requests the balance, clears the list and adds TicketImageFragment. The gameTypes observer is
 * detached when a result arrives and when the view is destroyed.
 */
package app.bet.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.auth.ConnectivityListener as AuthActivity
import app.auth.Callback
import app.auth.createApiFromOwner
import app.databinding.AbstractFinalBillBinding
import app.games.callback.BalanceCallback as AccountCallback
import app.json.RequestParams
import ng.bmgl.lottoconsumer.R
import ng.bmgl.lottoconsumer.games.GamesActivity
import ng.bmgl.lottoconsumer.games.gameLotto.FinalBillViewModel
import ng.bmgl.lottoconsumer.networkUtils.sellTicket.Result

class FinalBillFragment : BaseFinalBillFragment(),
    Callback {

    lateinit var binding: AbstractFinalBillBinding
    val viewModel: FinalBillViewModel by viewModels()

    /**
     * Adapts a lambda to Observer, so each LiveData subscription below can be written as a block.
     */
    private class ObserverWrapper(private val function: (Any?) -> Unit) : Observer<Any?> {
        override fun onChanged(o: Any?) {
            this.function(o)
        }
    }

    /**
     * Kept in one field so the same reference can later be passed to removeObserver.
     */
    private val observer : Observer<Any?> = FragmentObserver(0, this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        binding = AbstractFinalBillBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        (requireActivity() as GamesActivity).viewModel.gameTypes.observe(requireActivity(), observer)
        binding.backButton.setOnClickListener {
            (requireActivity() as GamesActivity).viewModel.gameTypes.value?.clear()
            (requireActivity() as AuthActivity).onFinished()
        }
        // Assigning the list to itself after clear() notifies observers, because changing the list
        // in place does not trigger LiveData.
        viewModel.submitting.observe(this, ObserverWrapper {
            (requireActivity() as GamesActivity).viewModel.gameTypes.also { it.value?.clear(); it.value = it.value }
            (requireActivity() as AuthActivity).onFinished()
        })
        viewModel.sold.observe(viewLifecycleOwner, ObserverWrapper { (requireActivity() as GamesActivity).onResult(it as Boolean?) })
        viewModel.sellResult.observe(viewLifecycleOwner, ObserverWrapper {
            (it as Result?)?.let { result ->
                (requireActivity() as GamesActivity).run {
                    // The observer is detached before the list is cleared, so this fragment is not
                    // told about the emptied list.
                    viewModel.gameTypes.removeObserver(observer)
                    // The ticket result is stored before TicketImageFragment is added.
                    viewModel.ticketResult = result
                    // The balance request sends the stored phone as mobileno, and AccountCallback
                    // receives the activity's view model.
                    viewModel.createApiFromOwner()
                        .checkBalance(RequestParams().apply { put("mobileno", viewModel.preferences.phone) })
                        .enqueue(AccountCallback(viewModel))
                    viewModel.gameTypes.also { it.value?.clear(); it.value = it.value }
                    supportFragmentManager.beginTransaction().add(R.id.ticketLayout, TicketImageFragment()).commit()
                }
            }
        })
        return binding.root
    }

    override fun onDestroyView() {
        // The observer was registered with the activity as lifecycle owner, so it would stay
        // active after this view is gone unless it is removed here.
        super.onDestroyView()
        (requireActivity() as GamesActivity).viewModel.gameTypes.removeObserver(observer)
    }

    companion object {
        const val INITIAL_POSITION = 0
    }

    override fun onSuccess(`object`: Any?) {
        with(requireActivity() as GamesActivity) {
            // The result must be an Int index, and an out-of-range index throws. For example, [a,
            // b, c] with 1 becomes [a, c], and the self-assignment notifies observers.
            viewModel.gameTypes.also { it.value?.removeAt(`object` as Int); it.value = it.value }
        }
    }
}
