/*
 * Immutable value of a game, a stake and a total, with equality and hashing over all three fields.
 * The no-argument constructor yields null, 0, 0.
 */
package app.bet.ui;

public final class LottoBet {

    public final LottoGame game;
    public final int stake;
    public final int total;

    public LottoBet() {
        this(null, 0, 0);
    }

    public LottoBet(LottoGame game, int stake, int total) {
        this.game = game;
        this.stake = stake;
        this.total = total;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof LottoBet)) {
            return false;
        } else {
            LottoBet lottoBet = (LottoBet) object;
            if (!ob.j_2.a(game, lottoBet.game)) {
                return false;
            } else if (stake != lottoBet.stake) {
                return false;
            } else {
                return total == lottoBet.total;
            }
        }
    }

    /**
     * Combines fields as 31*(31*h+stake)+total, with h = 0 for a null game. For example, a null
     * game with stake 100 and total 200 gives 31*100+200 = 3300.
     */
    public final int hashCode() {
        LottoGame lottoGame = game;
        int result = lottoGame == null ? 0 : lottoGame.hashCode();
        return (31 * ((31 * result) + stake)) + total;
    }

    public final String toString() {
        return "LottoBet(lottoGame=" + game + ", stake=" + stake + ", total=" + total + ")";
    }
}
