package app.games.callback;

import android.graphics.drawable.Drawable;

/**
 * Listener for a remote image load on one adapter row.
 */
public final class GameImageCallback implements e4.d<Drawable> {
    public final GamesAdapter adapter;
    public final int position;
    private final String game;

    public GameImageCallback(GamesAdapter gamesAdapter, int position) {
        this.adapter = gamesAdapter;
        this.position = position;
        this.game = gamesAdapter.getCurrentList().get(position);
    }

    @Override
    public final void b() {
    }

    @Override
    public final void a(Object obj) {
        Drawable resource = (Drawable) obj;
        // Cache the loaded image under the name of the game it was requested for
        this.adapter.imageCache.put(game, resource);
    }
}
