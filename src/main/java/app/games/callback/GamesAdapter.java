/*
 * Fills the rows of a RecyclerView game list. currentTab selects which list of game names is
 * shown, and each row is styled by where its name falls in the games and home_games string arrays.
 * setInstantGames, setVisibleItems and the four SlotItem setters change the state that
 * getCurrentList and g read, while GamesStatusCallback writes availableGames directly and then
 * calls e(). For each row, g sets a background tint, an image, a price or next-draw text, a logo
 * for noView and a click listener. Filtered tabs (currentTab above 1) show only the large image;
 * the home tab shows the layout with its texts.
 */
package app.games.callback;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.auth.AuthUtils;
import app.auth.Callback;
import app.bet.ui.SlotItem;
import app.databinding.GameItemBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import ng.bmgl.lottoconsumer.R;

public final class GamesAdapter extends androidx.recyclerview.widget.d_2 {
    public final Context context;

    public final Callback settings;
    /**
     * Tab ids compared with currentTab in getCurrentList: home is 1 and the other tabs run from 2
     * to 6, which is why isFiltered tests currentTab > 1.
     */
    public final int tabHome;
    public final int tabInstant;
    public final int tabBetting;
    public final int tabScratch;
    public final int tabEvolution;
    public final int tabEvona;
    /**
     * Read once at construction and returned only when currentTab is 0.
     */
    public final List<String> homeGames;
    /**
     * Shown on the home tab and also returned for any currentTab value that matches no tab;
     * replaced by setVisibleItems and by GamesStatusCallback.
     */
    public List<String> availableGames;
    public ArrayList<String> instantGames;
    public ArrayList<String> bettingGames;
    public ArrayList<String> scratchGames;
    public ArrayList<String> evolutionGames;
    public ArrayList<String> evonaGames;


    /**
     * Filled by GameImageCallback when an image request for a row delivers its drawable, keyed by
     * the game name captured when the request was made.
     */
    public final HashMap<String, Drawable> imageCache;

    /**
     * Next-draw data read in g; any of them may be null, in which case the row hides nextDrawLabel
     * and shows empty texts.
     */
    public SlotItem primaryInfo;
    public SlotItem secondaryInfo;
    public SlotItem tertiaryInfo;
    public SlotItem fallbackInfo;

    /**
     * Keeps the binding built in h so that g reaches every child view without looking them up
     * again.
     */
    public final static class GameViewHolder extends RecyclerView.ViewHolder {

        public final GameItemBinding binding;

        public GameViewHolder(GameItemBinding gameItemBinding) {
            super(gameItemBinding.rootView);
            this.binding = gameItemBinding;
        }
    }

    /**
     * Starts on the home tab with empty lists, so c() returns 0 until availableGames or another
     * list is filled.
     */
    public GamesAdapter(Context context, Callback settings) {
        super();
        this.context = context;
        this.settings = settings;


        this.tabHome = 1;
        this.tabInstant = 2;
        this.tabBetting = 3;
        this.tabScratch = 4;
        this.tabEvolution = 5;
        this.tabEvona = 6;
        this.homeGames = fb.f_2.m0(context.getResources().getStringArray(R.array.home_games));
        this.availableGames = new ArrayList<>();
        this.instantGames = new ArrayList<>();
        this.bettingGames = new ArrayList<>();
        this.scratchGames = new ArrayList<>();
        this.evolutionGames = new ArrayList<>();
        this.evonaGames = new ArrayList<>();

        this.currentTab = 1;
        this.imageCache = new HashMap<>();
    }

    /**
     * 0 selects homeGames, 1 selects availableGames and 2 to 6 select the tab lists; any other
     * value falls back to availableGames.
     */
    public int currentTab;

    /**
     * The row count is the size of whatever getCurrentList returns, so it changes as soon as
     * currentTab or the selected list is replaced.
     */
    @Override
    public final int c() {
        return getCurrentList().size();
    }

    /**
     * Inflates R.layout.games_view and checks each child the binding needs in a nested chain, so
     * the first missing view ends the search.
     */
    @Override
    public final RecyclerView.ViewHolder h(RecyclerView parent) {
        ob.j_2.f("parent", parent);
        View itemView = LayoutInflater.from(this.context).inflate(R.layout.games_view, parent, false);
        // Look up every required child view, remembering the id being checked for the error message
        int missingId = R.id.gameLayout;
        ConstraintLayout gameLayout = (ConstraintLayout) o7.b_2.p(itemView, R.id.gameLayout);
        if (gameLayout != null) {
            missingId = R.id.gameLogo;
            ImageView gameLogo = (ImageView) o7.b_2.p(itemView, R.id.gameLogo);
            if (gameLogo != null) {
                missingId = R.id.instantGamesImage;
                ImageView instantGamesImage = (ImageView) o7.b_2.p(itemView, R.id.instantGamesImage);
                if (instantGamesImage != null) {
                    missingId = R.id.logoLayout;
                    // logoLayout, lowerLayout and upperLayout are only checked for presence; the
                    // binding does not keep them.
                    if ((ConstraintLayout) o7.b_2.p(itemView, R.id.logoLayout) != null) {
                        missingId = R.id.lowerLayout;
                        if ((ConstraintLayout) o7.b_2.p(itemView, R.id.lowerLayout) != null) {
                            missingId = R.id.nextDrawLabel;
                            TextView nextDrawLabel = (TextView) o7.b_2.p(itemView, R.id.nextDrawLabel);
                            if (nextDrawLabel != null) {
                                missingId = R.id.noView;
                                ImageView noView = (ImageView) o7.b_2.p(itemView, R.id.noView);
                                if (noView != null) {
                                    missingId = R.id.slotName;
                                    TextView slotName = (TextView) o7.b_2.p(itemView, R.id.slotName);
                                    if (slotName != null) {
                                        missingId = R.id.slotTime;
                                        TextView slotTime = (TextView) o7.b_2.p(itemView, R.id.slotTime);
                                        if (slotTime != null) {
                                            missingId = R.id.upperLayout;
                                            if ((ConstraintLayout) o7.b_2.p(itemView, R.id.upperLayout) != null) {
                                                // The inflated root is cast to ConstraintLayout, so
                                                // the root of games_view must be one.
                                                ConstraintLayout rootView = (ConstraintLayout) itemView;
                                                GameItemBinding gameItemBinding = new GameItemBinding(rootView, gameLayout,
                                                        gameLogo, instantGamesImage, nextDrawLabel, noView, slotName,
                                                        slotTime);
                                                return new GameViewHolder(gameItemBinding);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; missingId then names the first missing view.
        // Example: if every view up to noView exists but slotName does not, the message names
        // R.id.slotName.
        String message = "Missing required view with ID: ".concat(itemView.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    /**
     * Binds one row in a fixed order: tint, image, which of image or layout is visible, price and
     * time texts, next-draw data, logo, text visibility and click listener. Later steps can
     * overwrite the slotName and slotTime texts set earlier, so the order matters.
     */
    @Override
    public final void g(RecyclerView.ViewHolder holder, int position) {
        int colorRes;
        final GameItemBinding gameItemBinding = ((GameViewHolder) holder).binding;

        ConstraintLayout rootLayout = gameItemBinding.rootView;

        String gameName = getCurrentList().get(position);
        // Outside filtered tabs the first name that matches wins, with home_games checked before
        // games. A name that matches nothing reads games up to index 19 and home_games up to index
        // 1, so both arrays must be at least that long.
        if (isFiltered()) {
            // Alternate row colors in a filtered game list
            int parity = position % 2;
            // Example: position 3 gives parity 1 and doc_orange_light; position 4 gives 0 and
            // color_grey1.
            if (parity == 1) {
                colorRes = R.color.doc_orange_light;
            } else {
                colorRes = R.color.color_grey1;
            }

        } else if (ob.j_2.a(gameName, getHomeGamesArray()[0])) {
            colorRes = R.color.games_green;
        } else if (ob.j_2.a(gameName, getHomeGamesArray()[1])) {
            colorRes = R.color.color99;
        } else if (ob.j_2.a(gameName, getGamesArray()[0])) {
            colorRes = R.color.games_green;
        } else if (ob.j_2.a(gameName, getGamesArray()[1])) {
            colorRes = R.color.color99;
        } else if (ob.j_2.a(gameName, getGamesArray()[2])) {
            colorRes = R.color.color_grey2;
        } else if (ob.j_2.a(gameName, getGamesArray()[8])) {
            colorRes = R.color.doc_orange_light;
        } else if (ob.j_2.a(gameName, getGamesArray()[3])) {
            colorRes = R.color.color_grey1;
        } else if (ob.j_2.a(gameName, getGamesArray()[4])) {
            colorRes = R.color.doc_orange_light;
        } else if (ob.j_2.a(gameName, getGamesArray()[6])) {
            colorRes = R.color.color_grey1;
        } else if (ob.j_2.a(gameName, getGamesArray()[7])) {
            colorRes = R.color.doc_orange_light;
        } else if (ob.j_2.a(gameName, getGamesArray()[9])) {
            colorRes = R.color.color_grey1;
        } else if (ob.j_2.a(gameName, getGamesArray()[10])) {
            colorRes = R.color.doc_orange_light;
        } else if (ob.j_2.a(gameName, getGamesArray()[11])) {
            colorRes = R.color.color_grey1;
        } else if (ob.j_2.a(gameName, getGamesArray()[12])) {
            colorRes = R.color.doc_orange_light;
        } else if (ob.j_2.a(gameName, getGamesArray()[13])) {
            colorRes = R.color.color_grey1;
        } else if (ob.j_2.a(gameName, getGamesArray()[14])) {
            colorRes = R.color.doc_orange_light;
        } else if (ob.j_2.a(gameName, getGamesArray()[15])) {
            colorRes = R.color.color_grey1;
        } else if (ob.j_2.a(gameName, getGamesArray()[16])) {
            colorRes = R.color.doc_green_light;
        } else if (ob.j_2.a(gameName, getGamesArray()[17])) {
            colorRes = R.color.trans_black;
        } else if (ob.j_2.a(gameName, getGamesArray()[18])) {
            colorRes = R.color.color2;
        } else if (ob.j_2.a(gameName, getGamesArray()[19])) {
            colorRes = R.color.color0;
        } else {
            // Any unlisted name gets this tint, including games entry 5, which has no branch of
            // its own.
            colorRes = R.color.color_grey1;
        }
        Context context = this.context;
        rootLayout.setBackgroundTintList(a0.a_2.c(context, colorRes));
        // The image source is chosen by checking the row's name against b_gaming, then
        // evona_games, then evolution_game; every other name uses the drawable from
        // getGameImageResId.
        String[] bGamingNames = this.context.getResources().getStringArray(R.array.b_gaming);
        ob.j_2.e("context.resources.getStringArray(R.array.b_gaming)", bGamingNames);
        Drawable gameImage = null;
        if (fb.f_2.f0(bGamingNames, getCurrentList().get(position))) {
            gameImage = loadGamingImage(getCurrentList().get(position));
            gameItemBinding.instantGamesImage.setImageDrawable(gameImage);

        } else {
            String[] evonaNames = this.context.getResources().getStringArray(R.array.evona_games);
            ob.j_2.e("context.resources.getStr\u2026rray(R.array.evona_games)", evonaNames);
            if (fb.f_2.f0(evonaNames, getCurrentList().get(position))) {
                i3.h_2 requestManager = i3.c_2.e(gameItemBinding.instantGamesImage.getContext());
                String[] evonaImages = this.context.getResources().getStringArray(R.array.evona_game_images);
                String[] evonaNameList = this.context.getResources().getStringArray(R.array.evona_games);
                ob.j_2.e("context.resources.getStr\u2026rray(R.array.evona_games)", evonaNameList);
                // The URL comes from evona_game_images at the index found for the name in
                // evona_games, so both arrays must keep the same order and length.
                String imageUrl = evonaImages[fb.f_2.k0(evonaNameList, getCurrentList().get(position))];
                Objects.requireNonNull(requestManager);
                i3.g_2 request = new i3.g_2<>(requestManager.a, requestManager, Drawable.class, requestManager.b);
                request.Y = imageUrl;
                request.a0 = true;
                i3.g_2 requestBuilder = (i3.g_2) ((i3.g_2) request
                        .m(v3.i_2.a, new v3.n_2(), true))
                        .g(o3.l_2.a);
                // The callback captures the game name at this position now, so the drawable it
                // caches is keyed by that name even if the list changes before the image arrives.
                GameImageCallback gameImageCallback = new GameImageCallback(this, position);
                requestBuilder.Z = null;
                // A fresh list replaces any listeners already on the builder, leaving the
                // GameImageCallback as its only entry.
                requestBuilder.Z = new ArrayList();
                requestBuilder.Z.add(gameImageCallback);
                requestBuilder.y(gameItemBinding.instantGamesImage);


            } else {
                String[] evolutionNames = this.context.getResources().getStringArray(R.array.evolution_game);
                ob.j_2.e("context.resources.getStr\u2026y(R.array.evolution_game)", evolutionNames);
                if (fb.f_2.f0(evolutionNames, getCurrentList().get(position))) {
                    gameImage = getEvolutionImage(getCurrentList().get(position));
                } else {
                    // Only this branch sets gameLogo; the other branches leave it as it was.
                    gameImage = a0.a_2.a_3.b(context, getGameImageResId(getCurrentList().get(position)));
                    gameItemBinding.gameLogo.setImageDrawable(gameImage);
                    gameImage = a0.a_2.a_3.b(context, getGameImageResId(getCurrentList().get(position)));
                }

                // For evolution names and the default case the drawable also goes to
                // instantGamesImage; the b_gaming branch has already set it, and the URL branch
                // leaves it to the request.
                gameItemBinding.instantGamesImage.setImageDrawable(gameImage);
            }


        }
        // 0 is View.VISIBLE and 8 is View.GONE: filtered tabs show only instantGamesImage, and the
        // home tab shows only gameLayout.
        gameItemBinding.instantGamesImage.setVisibility(isFiltered() ? 0 : 8);
        gameItemBinding.gameLayout.setVisibility(isFiltered() ? 8 : 0);
        String slotGame = getCurrentList().get(position);
        // Entries 0, 1, 3 and 4 of games get an empty price text; every other row gets the fixed
        // price text, which the next-draw step may still replace.
        boolean noPriceText = ob.j_2.a(slotGame, getGamesArray()[0])
                || ob.j_2.a(slotGame, getGamesArray()[1])
                || ob.j_2.a(slotGame, getGamesArray()[3])
                || ob.j_2.a(slotGame, getGamesArray()[4]);
        String empty = "";
        String priceText = noPriceText ? "" : "Play with just ₦ 50";
        gameItemBinding.slotName.setText(priceText);
        boolean enabled = AuthUtils.enabled;
        // slotTime first gets the current time as day/month/year with 24-hour hours:minutes; the
        // next-draw step may replace it.
        String format = new SimpleDateFormat("dd/MM/yyyy HH:mm").format(Calendar.getInstance().getTime());
        ob.j_2.e("SimpleDateFormat(\"dd/MM/\u2026endar.getInstance().time)", format);
        gameItemBinding.slotTime.setText(format);
        String[] gamesArray = getGamesArray();
        // Only entries 0 and 1 of games reach the SlotItem lookup: entry 0 reads primaryInfo and
        // entry 1 falls through to fallbackInfo.
        if (n5.a_2.A(new String[]{gamesArray[0], gamesArray[1]}).contains(getCurrentList().get(position))) {

            String slotKey = getCurrentList().get(position);
            SlotItem slotItem;
            if (ob.j_2.a(slotKey, gamesArray[0])) {
                slotItem = this.primaryInfo;
            } else if (ob.j_2.a(slotKey, gamesArray[3])) {
                slotItem = this.tertiaryInfo;
            } else if (ob.j_2.a(slotKey, gamesArray[4])) {
                slotItem = this.secondaryInfo;
            } else {
                slotItem = this.fallbackInfo;
            }
            gameItemBinding.nextDrawLabel.setVisibility(slotItem != null ? 0 : 8);// Show if data exists
            // With no SlotItem both texts become empty, overriding the price and time set above.
            gameItemBinding.slotName.setText(slotItem != null ? slotItem.slotName : "");
            gameItemBinding.slotTime.setText(slotItem != null ? slotItem.slotTime : empty);

        } else {
            // Other rows keep their price and time texts but hide nextDrawLabel.
            gameItemBinding.nextDrawLabel.setVisibility(8);
        }

        // noView gets a logo for home_games entries 0 and 1 and games entries 8, 16, 17, 18 and
        // 19; every other row gets null, which clears any logo left from an earlier bind of this
        // holder.
        String logoGame = getCurrentList().get(position);
        Drawable logo = null;
        if (ob.j_2.a(logoGame, getHomeGamesArray()[0])) {
            logo = a0.a_2.a_3.b(context, R.drawable.power_gl);
        } else if (ob.j_2.a(logoGame, getHomeGamesArray()[1])) {
            logo = a0.a_2.a_3.b(context, R.drawable.power_mojo);
        } else if (ob.j_2.a(logoGame, gamesArray[8])) {
            logo = a0.a_2.a_3.b(context, R.drawable.powered_gl);
        } else if (ob.j_2.a(logoGame, gamesArray[16])) {
            logo = a0.a_2.a_3.b(context, R.drawable.shacks);
        } else if (ob.j_2.a(logoGame, gamesArray[17])) {
            logo = a0.a_2.a_3.b(context, R.drawable.evona);
        } else if (ob.j_2.a(logoGame, gamesArray[18])) {
            logo = a0.a_2.a_3.b(context, R.drawable.bgaming);
        } else if (ob.j_2.a(logoGame, gamesArray[19])) {
            logo = a0.a_2.a_3.b(context, R.drawable.evolution);
        }
        gameItemBinding.noView.setImageDrawable(logo);


        // slotName, slotTime and noView are shown only for the listed names; every other row hides
        // all three, so the texts set above show only on these rows.
        if (n5.a_2.A(new String[]{gamesArray[0], gamesArray[1], gamesArray[2], gamesArray[8], gamesArray[16], gamesArray[17], gamesArray[18], gamesArray[19], getHomeGamesArray()[0], getHomeGamesArray()[1]}).contains(getCurrentList().get(position))) {
            gameItemBinding.slotName.setVisibility(0);
            gameItemBinding.slotTime.setVisibility(0);
            gameItemBinding.noView.setVisibility(0);
        } else {
            gameItemBinding.slotName.setVisibility(8);
            gameItemBinding.slotTime.setVisibility(8);
            gameItemBinding.noView.setVisibility(8);
        }
        gameItemBinding.rootView.setOnClickListener(new IndexClickListener(this, position, 0));
    }

    /**
     * Replaces the instant list and switches to the instant tab, so getCurrentList and c() use it
     * at once, then calls the superclass e().
     */
    public final void setInstantGames(ArrayList<String> games) {
        ob.j_2.f("str", "Instant Game List = " + games);
        this.instantGames = games;
        this.currentTab = this.tabInstant;
        super.e();
    }

    /**
     * Maps a name to a bundled drawable by its index in home_games or games, checked in that
     * order. Games entry 5 and unknown names get instantgames, as do home_games entry 0 and games
     * entry 8.
     */
    public final int getGameImageResId(String game) {
        if (ob.j_2.a(game, getHomeGamesArray()[0])) {
            return R.drawable.instantgames;
        } else if (ob.j_2.a(game, getHomeGamesArray()[1])) {
            return R.drawable.betting;
        } else if (ob.j_2.a(game, getGamesArray()[0])) {
            return R.drawable.lotto_five_ninty_logo;
        } else if (ob.j_2.a(game, getGamesArray()[1])) {
            return R.drawable.lotto_five_nintynine_logo;
        } else if (ob.j_2.a(game, getGamesArray()[2])) {
            return R.drawable.scratch;
        } else if (ob.j_2.a(game, getGamesArray()[3])) {
            return R.drawable.quickwin;
        } else if (ob.j_2.a(game, getGamesArray()[4])) {
            return R.drawable.quick9;
        } else if (ob.j_2.a(game, getGamesArray()[8])) {
            return R.drawable.instantgames;
        } else if (ob.j_2.a(game, getGamesArray()[6])) {
            return R.drawable.fivebyninty;
        } else if (ob.j_2.a(game, getGamesArray()[7])) {
            return R.drawable.citadel;
        } else if (ob.j_2.a(game, getGamesArray()[9])) {
            return R.drawable.cointoss;
        } else if (ob.j_2.a(game, getGamesArray()[10])) {
            return R.drawable.crashlite;
        } else if (ob.j_2.a(game, getGamesArray()[11])) {
            return R.drawable.diced;
        } else if (ob.j_2.a(game, getGamesArray()[12])) {
            return R.drawable.keno;
        } else if (ob.j_2.a(game, getGamesArray()[13])) {
            return R.drawable.penaldo;
        } else if (ob.j_2.a(game, getGamesArray()[14])) {
            return R.drawable.reelwheel;
        } else if (ob.j_2.a(game, getGamesArray()[15])) {
            return R.drawable.spinthebottle;
        } else {
            return R.drawable.instantgames; // Default image
        }

    }

    /**
     * Reads the drawable from b_gaming_images at the index found for the name in b_gaming, so the
     * two arrays must stay aligned. getResourceId returns 0 when the entry holds no resource, and
     * recycle must come after it because a recycled TypedArray cannot be read.
     */
    public final Drawable loadGamingImage(String gameName) {
        ob.j_2.f("gameName", gameName);
        TypedArray images = this.context.getResources().obtainTypedArray(R.array.b_gaming_images);
        String[] stringArray = this.context.getResources().getStringArray(R.array.b_gaming);
        ob.j_2.e("context.resources.getStringArray(R.array.b_gaming)", stringArray);
        ob.j_2.f("str", "Image = " + gameName + " " + this);
        kotlin.Unit unit = eb.i_2.a;
        Object compat = a0.a_2.a;
        int resId = images.getResourceId(fb.f_2.k0(stringArray, gameName), 0);
        images.recycle();
        return a0.a_2.a_3.b(this.context, resId);
    }

    /**
     * Reads the array from resources on every call, and g calls it many times for each row.
     */
    public final String[] getGamesArray() {
        String[] stringArray = this.context.getResources().getStringArray(R.array.games);
        ob.j_2.e("context.resources.getStringArray(R.array.games)", stringArray);
        return stringArray;
    }

    public final String[] getHomeGamesArray() {
        String[] stringArray = this.context.getResources().getStringArray(R.array.home_games);
        ob.j_2.e("context.resources.getStr\u2026Array(R.array.home_games)", stringArray);
        return stringArray;
    }

    /**
     * Example: currentTab 2 returns instantGames; 1 skips the tab checks and returns
     * availableGames; 0 returns homeGames; 7 matches nothing and also returns availableGames.
     */
    public final List<String> getCurrentList() {
        if (this.currentTab == 0) {
            return this.homeGames;
        }
        if (this.currentTab != this.tabHome) {
            if (this.currentTab == this.tabInstant) {
                return this.instantGames;
            }
            if (this.currentTab == this.tabBetting) {
                return this.bettingGames;
            }
            if (this.currentTab == this.tabScratch) {
                return this.scratchGames;
            }
            if (this.currentTab == this.tabEvolution) {
                return this.evolutionGames;
            }
            if (this.currentTab == this.tabEvona) {
                return this.evonaGames;
            }
        }
        return this.availableGames;
    }

    /**
     * Example: currentTab 0 or 1 is not filtered; 2 to 6 are.
     */
    public final boolean isFiltered() {
        // when Filtered
        return this.currentTab > 1;
    }


    /**
     * Works like loadGamingImage but over evolution_game and evolution_gaming_image, which must
     * share order and length.
     */
    public final Drawable getEvolutionImage(String gameName) {
        ob.j_2.f("gameName", gameName);
        TypedArray images = this.context.getResources().obtainTypedArray(R.array.evolution_gaming_image);
        String[] stringArray = this.context.getResources().getStringArray(R.array.evolution_game);
        ob.j_2.e("context.resources.getStr\u2026y(R.array.evolution_game)", stringArray);
        ob.j_2.f("str", "Image = " + gameName + " " + this);
        kotlin.Unit unit = eb.i_2.a;
        Object compat = a0.a_2.a;
        int resId = images.getResourceId(fb.f_2.k0(stringArray, gameName), 0);
        images.recycle();
        return a0.a_2.a_3.b(this.context, resId);
    }

    /** The whole games list, the one the home tab shows. */
    public final List<String> getAllItems() {
        return this.availableGames;
    }

    /** Shows the given games on the home tab, ending any filtered tab. */
    public final void setVisibleItems(List<String> items) {
        // Unlike setInstantGames this does not call e(); refresh() does.
        this.availableGames = items;
        this.currentTab = this.tabHome;
    }

    /** The list header: its key goes to the settings callback like a tapped row's name. */
    public final Header getHeader() {
        // Each call returns a new Header that holds no state of its own.
        return new Header();
    }

    public final class Header {
        public final void setKey(String key) {
            // Hands the key to the settings Callback given to the constructor.
            settings.onSuccess(key);
        }
    }

    public final void refresh() {
        // Calls the superclass e(), as setInstantGames and GamesStatusCallback do after they
        // change a list.
        e();
    }

    /** Next 5/90 draw. */
    public final void setPrimaryInfo(SlotItem item) {
        // These setters only store the item; a row shows it the next time g binds that row.
        this.primaryInfo = item;
    }

    /** Next Quick 9 draw. */
    public final void setSecondaryInfo(SlotItem item) {
        this.secondaryInfo = item;
    }

    /** Next Quick Win draw. */
    public final void setTertiaryInfo(SlotItem item) {
        this.tertiaryInfo = item;
    }

    /** Next 5/99 draw. */
    public final void setFallbackInfo(SlotItem item) {
        this.fallbackInfo = item;
    }
}
