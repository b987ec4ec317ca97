/*
 * Draws an animated horse race into the app-wide SpriteBatch. The constructor reuses or creates
 * the shared batch and asset manager, blocks until the graphics atlas is loaded, then builds a
 * track from background, start and finish sprites plus six lanes, each given a jockey sprite and
 * the shared horses list. Each render call clears the screen, scrolls the track while it reports
 * finished, steps and draws the lanes in reverse order, and once raceFinished is set draws a
 * winner banner with a cycling horse frame. Progress is driven by the public raceStarted and
 * raceFinished flags and by the timers held in the track and lanes.
 */
package selvovex;

import android.opengl.GLES20;

import app.core.AppAssets;
import app.core.AppCore;
import app.core.CountdownTimer;

import app.games.callback.GameActionHandler;

import app.state.GameConfig;
import eb.GameState;

import app.ui.Screen;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.utils.Align;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class RaceScreen2 implements Screen {

    /**
     * Refilled with twelve horse frames on every constructor pass; the same list object goes to
     * every lane and to the winner display.
     */
    public final ArrayList<Sprite> horses;
    public final SpriteBatch batch;
    public final ArrayList<HorseLane> racers;
    public final ArrayList<Sprite> jockeys;
    /**
     * Index into horses of the frame shown on the winner display; it wraps modulo the list size,
     * so with twelve frames it cycles 0 to 11.
     */
    public int leaderIndex;
    /**
     * While false, lanes walk in toward an offset of 500 instead of reporting to the race
     * callback.
     */
    public boolean raceStarted;
    public boolean raceFinished;
    public final RaceState track;
    /**
     * Paces the winner display: each expiry advances leaderIndex by one frame.
     */
    public final CountdownTimer tickTimer;
    public final BitmapFont hud;

    public RaceScreen2(RaceScreen derbyGame) {
        super();
        this.horses = new ArrayList<Sprite>();
        this.jockeys = new ArrayList<Sprite>();
        // The sprite batch is shared and created lazily on first use.
        if (AppCore.getSharedBatch() == null) {
            SpriteBatch newBatch = new SpriteBatch();
            newBatch.setProjectionMatrix(AppCore.getCamera().combined);
            AppCore.setSharedBatch(newBatch);
        }
        SpriteBatch sharedBatch = AppCore.getSharedBatch();
        this.batch = sharedBatch;
        this.racers = new ArrayList<HorseLane>();
        // A new manager is flushed and published only when none exists yet, so later screens reuse
        // it.
        if (AppAssets.getAssetManager() == null) {
            AssetManager newManager = new AssetManager();
            synchronized (newManager) {
                newManager.finishLoading();
            }
            AppAssets.setAssetManager(newManager);
        }
        AssetManager assetManager = AppAssets.getAssetManager();
        // The atlas is loaded synchronously here, so the constructor returns only once every
        // sprite can be created.
        if (!assetManager.isLoaded("allgraphics.atlas")) {
            assetManager.load("allgraphics.atlas", TextureAtlas.class);
            // Block until the atlas has finished loading.
            while (!assetManager.update()) {}
        }
        Object object = assetManager.get("allgraphics.atlas");
        TextureAtlas atlas = (TextureAtlas) object;
        GameConfig gameConfig = AppCore.getGameConfig();
        this.hud = AppCore.getFonts().newLabel(150);
        this.hud.setColor(n2.a_2.D);
        Sprite sprite = atlas.createSprite("derby_bg");
        sprite.setSize(AppCore.getScreenWidth(), AppCore.getScreenHeight());
        Sprite sprite2 = atlas.createSprite("derby_start");
        // Start and finish markers are drawn at three quarters of their atlas size and sit at y =
        // 55.
        float f = 0.75f;
        sprite2.setBounds(0.0f, 55.0f, sprite2.getWidth() * f, sprite2.getHeight() * f);
        kotlin.Unit instance = GameState.INSTANCE;
        Sprite sprite3 = atlas.createSprite("derby_finish");
        sprite3.setBounds(0.0f, 55.0f, sprite3.getWidth() * f, sprite3.getHeight() * f);
        this.track = new RaceState(new o2.k_2(sprite), new o2.k_2(sprite2), new o2.k_2(sprite3));
        // Six lanes are built, one per jockey sprite.
        for (int i = 0; i < 6; i++) {
            this.horses.clear();
            for (int i2 = 1; i2 < 13; i2++) {
                this.horses.add(new o2.k_2(atlas.createSprite("horse" + i2)));
            }
            ArrayList<HorseLane> arrayList = this.racers;
            ArrayList<Sprite> arrayList2 = this.horses;
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("jockey");
            // Passes 0 to 4 use jockey1 to jockey5, while the sixth pass uses the unnumbered
            // jockey sprite.
            stringBuilder.append(i == 5 ? "" : String.valueOf(i + 1));
            Sprite sprite4 = atlas.createSprite(stringBuilder.toString());
            sprite4.setSize(sprite4.getWidth() * 0.8f, sprite4.getHeight() * 0.8f);
            this.jockeys.add(sprite4);
            kotlin.Unit instance2 = GameState.INSTANCE;
            // The third argument grows by 35 per lane, giving 60, 95, 130, 165, 200 and 235.
            arrayList.add(new HorseLane(arrayList2, new o2.k_2(sprite4), i * 35.0f + 60.0f));
        }
        this.tickTimer = new CountdownTimer(250, false);
    }

    @Override
    public final void render(float time) {
        SpriteBatch batch = this.batch;
        // 16384 is GL_COLOR_BUFFER_BIT, so only the colour buffer is cleared to the pale
        // background.
        GLES20.glClearColor(0.8f, 0.9f, 0.9f, 1.0f);
        GLES20.glClear(16384);
        batch.begin();
        RaceState raceState = this.track;
        if (raceState != null) {
            final GameActionHandler finishHandler = new GameActionHandler(1, this);
            // The leader sprite is drawn twice, one width apart, so two copies tile seamlessly as
            // the offset scrolls left.
            raceState.getLeaderSprite().setPosition(raceState.getCurrentSpeed(), raceState.getLeaderSprite().getY());
            raceState.getLeaderSprite().draw(batch);
            raceState.getLeaderSprite().setPosition(raceState.getCurrentSpeed() + raceState.getLeaderSprite().getWidth(), raceState.getLeaderSprite().getY());
            raceState.getLeaderSprite().draw(batch);
            raceState.getTrackSprite().setPosition(raceState.getTargetSpeed(), raceState.getTrackSprite().getY());
            raceState.getTrackSprite().draw(batch);
            raceState.getFinishSprite().setPosition(raceState.getFinishDistance(), raceState.getFinishSprite().getY());
            raceState.getFinishSprite().draw(batch);
            if (raceState.getFinished()) {
                final CountdownTimer positionSmoother = raceState.getPositionSmoother();
                if (!positionSmoother.getRunning()) {
                    positionSmoother.start();
                }
                // Each expiry of positionSmoother raises speedMultiplier by 1 until it reaches
                // maxStep, so the scroll accelerates in steps.
                if (positionSmoother.isExpired()) {
                    positionSmoother.reset();
                    if (raceState.getSpeedMultiplier() < raceState.getMaxStep()) {
                        raceState.setSpeedMultiplier(raceState.getSpeedMultiplier() + 1f);
                    }
                }
                raceState.setTargetSpeed(raceState.getTargetSpeed() - raceState.getSpeedMultiplier());
                // The offset is clamped at minus one width and then snapped to 0 to wrap the
                // tiles; with width 800, offset -795 and multiplier 10, n8 is -805, clamps to -800
                // and resets to 0.
                final float n8 = raceState.getCurrentSpeed() - raceState.getSpeedMultiplier();
                if (n8 < -raceState.getLeaderSprite().getWidth()) {
                    raceState.setCurrentSpeed(-raceState.getLeaderSprite().getWidth());
                }
                else {
                    raceState.setCurrentSpeed(n8);
                }
                if (raceState.getCurrentSpeed() == -raceState.getLeaderSprite().getWidth()) {
                    raceState.setCurrentSpeed(0.0f);
                }
                // The finish marker moves only after speedSmoother expires; once its x falls below
                // 400, the finish handler receives TRUE on every frame this holds.
                if (raceState.getSpeedSmoother().isExpired()) {
                    raceState.setFinishDistance(raceState.getFinishDistance() - raceState.getSpeedMultiplier());
                    if (raceState.getFinishDistance() < 400.0f) {
                        finishHandler.onSuccess(Boolean.TRUE);
                    }
                }
            }
        }
        // Lanes are drawn back to front.
        final List<HorseLane> lanes = this.racers;
        List<HorseLane> orderedLanes;
        // The list is reversed into a copy, so the last lane is drawn first and lower lanes
        // overlap it.
        if (lanes.size() <= 1) {
            orderedLanes = CollectionsKt.toList(lanes);
        }
        else {
            orderedLanes = CollectionsKt.toMutableList(lanes);
            Collections.reverse(orderedLanes);
        }
        for (final HorseLane horseLane : orderedLanes) {
            final boolean raceStarted = this.raceStarted;
            final RaceCallback callback = new RaceCallback(0, this);
            // Only lanes whose finished flag is set are animated and drawn.
            if (horseLane.getFinished()) {
                final CountdownTimer frameTimer = horseLane.getFrameTimer();
                if (!frameTimer.getRunning()) {
                    frameTimer.start();
                }
                final boolean frameDue = horseLane.getFrameTimer().isExpired();
                final List<? extends Sprite> frames = horseLane.getFrames();
                if (frameDue) {
                    horseLane.getFrameTimer().reset();
                    // With twelve frames the index steps 0 to 11 and then wraps back to 0 each
                    // time the frame timer expires.
                    horseLane.setFrameIndex((horseLane.getFrameIndex() + 1) % frames.size());
                }
                final Sprite frame = frames.get(horseLane.getFrameIndex());
                final float laneY = horseLane.getLaneY();
                frame.setPosition(horseLane.getStartOffset(), laneY);
                frame.draw(batch);
                // The jockey sits 20% of the frame width right of the horse and 20% of its height
                // lower.
                final float jockeyX = frame.getWidth() * 0.2f + horseLane.getStartOffset();
                final float jockeyY = laneY - frame.getHeight() * 0.2f;
                final Sprite jockey = horseLane.getJockey();
                jockey.setPosition(jockeyX, jockeyY);
                jockey.draw(batch);
                // Before the start, lanes advance until their offset reaches 500; otherwise the
                // race callback receives TRUE on every frame.
                if (!raceStarted && horseLane.getStartOffset() < 500.0f) {
                    horseLane.setStartOffset(horseLane.getStartOffset() + horseLane.getLaneSpacing());
                }
                else {
                    callback.invoke(Boolean.TRUE);
                }
                // Running lanes keep moving by their spacing each frame, and past 800 their
                // finished flag is cleared, so they stop being drawn.
                if (horseLane.getRunning()) {
                    horseLane.setStartOffset(horseLane.getStartOffset() + horseLane.getLaneSpacing());
                    if (horseLane.getStartOffset() > 800.0f) {
                        horseLane.setFinished(false);
                    }
                }
            }
        }
        if (this.raceFinished) {
            final BitmapFont hud = this.hud;
            if (hud != null) {
                // The concatenation always yields HORSE 1, with WINS on the next line, centred and
                // wrapped in an 800-wide box at y = 775.
                final String n = "HORSE " + 1 + "\nWINS";
                hud.draw(batch, n, 0.0f, 775.0f, 800.0f, Align.center, true);
            }
            final ArrayList<Sprite> horses = this.horses;
            // The horse is centred on x = 400 using the width of frame 0, and jockey 0 is drawn 20
            // right of it and 10 lower.
            horses.get(this.leaderIndex).setPosition(400.0f - horses.get(0).getWidth() / 2, 600.0f);
            horses.get(this.leaderIndex).draw(batch);
            final ArrayList<Sprite> jockeys = this.jockeys;
            jockeys.get(0).setPosition(horses.get(this.leaderIndex).getX() + 20.0f, 590.0f);
            jockeys.get(0).draw(batch);
            final CountdownTimer tickTimer = this.tickTimer;
            if (!tickTimer.getRunning()) {
                tickTimer.start();
            }
            // On expiry the shown frame advances, for example from 11 back to 0, and the timer
            // restarts.
            if (tickTimer.isExpired()) {
                this.leaderIndex = (this.leaderIndex + 1) % horses.size();
                tickTimer.reset();
            }
        }
        // Ending the batch flushes every sprite and the text queued during this frame.
        batch.end();
    }

    /**
     * The lifecycle hooks are empty, so all work happens in the constructor and render.
     */
    @Override
    public final void show() {}

    @Override
    public final void hide() {}

    @Override
    public final void resume() {}

    @Override
    public final void dispose() {}

    @Override
    public final void pause() {}
}
