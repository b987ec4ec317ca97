/*
 * Holds one lotto bet: type codes, amounts, text fields and live holders for the number count, the
 * stake, the main numbers and the against numbers. The copy constructor builds a new game from an
 * existing one. handleEvent applies LottoNumberMessage updates to the two number holders according
 * to the message's from code.
 */
package app.bet.ui;

import androidx.lifecycle.r_2;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import app.auth.LottoNumberMessage;
import app.collections.ListUtils;

public final class LottoGame {
    public r_2<Integer> numberCountLive;
    public final r_2<List<Integer>> numbersLive;
    public final MutableLiveData<List<Integer>> againstNumbersLive;
    public r_2<Integer> stakeLive;
    public String title = "";
    public String subtitle = "";
    public String description = "";
    public String summary = "";
    public String note = "";
    public String extra = "";
    public String detail = "";
    public String code = "";
    public int unitPrice;
    public int total;
    public int stake;
    public int gameType;
    public int subgameType;
    public int subsubgameType;
    public boolean isActive;

    public LottoGame() {
        // Each game starts with its own four holders, none of which has a value yet.
        this.numberCountLive = new r_2<>();
        this.stakeLive = new r_2<>();
        this.numbersLive = new r_2<>();
        this.againstNumbersLive = new MutableLiveData<>();
    }

    /**
     * this() gives the new game fresh number holders, which are filled with ListUtils.copy of the
     * source values, or null. The count and stake holders are the source's own objects, so both
     * games share them, and a value set through one is seen through the other.
     */
    public LottoGame(LottoGame lottoGame) {
        this();
        this.stake = lottoGame.stake;
        MutableLiveData<List<Integer>> numbers = this.numbersLive;
        List<Integer> numberList = lottoGame.numbersLive.getValue();
        numbers.setValue(numberList != null ? ListUtils.copy(numberList) : null);
        List<Integer> againstList = lottoGame.againstNumbersLive.getValue();
        this.againstNumbersLive.setValue(againstList != null ? ListUtils.copy(againstList) : null);
        this.numberCountLive = lottoGame.numberCountLive;
        this.stakeLive = lottoGame.stakeLive;
        this.gameType = lottoGame.gameType;
        this.subgameType = lottoGame.subgameType;
        this.subsubgameType = lottoGame.subsubgameType;
        this.total = lottoGame.total;
        this.unitPrice = lottoGame.unitPrice;
        this.code = lottoGame.code;
        this.detail = lottoGame.detail;
        this.extra = lottoGame.extra;
        this.note = lottoGame.note;
        this.summary = lottoGame.summary;
        this.description = lottoGame.description;
        this.subtitle = lottoGame.subtitle;
        this.title = lottoGame.title;
    }

    /**
     * from 1 replaces the main numbers, 2 replaces the against numbers, 3 clears both, and any
     * other value is ignored. The message's list object is stored as is, not copied.
     */
    public final void handleEvent(LottoNumberMessage lottoNumberMessage) {
        MutableLiveData<List<Integer>> numbers = this.numbersLive;
        ArrayList<Integer> list = lottoNumberMessage.list;
        int from = lottoNumberMessage.from;
        if (from != 1) {
            MutableLiveData<List<Integer>> against = this.againstNumbersLive;
            if (from != 2) {
                if (from == 3) {
                    numbers.setValue(null);
                    against.setValue(null);
                    return;
                }
                return;
            }
            against.setValue(list);
            return;
        }
        numbers.setValue(list);
    }
}
