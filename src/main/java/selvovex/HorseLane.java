package selvovex;

import java.util.ArrayList;
import java.util.List;

import game.Timer;

import o2.k_2;

public final class HorseLane
{
    public final List<? extends k_2> horseSprites;
    public final k_2 backgroundSprite;
    public final float laneSpacing;
    public float startOffset;
    public float baseY;
    public Timer jitter;
    public int leadIndex;
    public boolean finished;
    public boolean running;
    
    public HorseLane(final ArrayList horseSprites, final k_2 backgroundSprite, final float laneSpacing) {
        ob.j_2.f("horseSprites", (Object)horseSprites);
        this.horseSprites = horseSprites;
        this.backgroundSprite = backgroundSprite;
        this.laneSpacing = laneSpacing;
        final qb.c_2.a_2 random = qb.c_2.t;
        this.leadIndex = random.b(horseSprites.size());
        this.jitter = new Timer(random.b(30) + 20, false);
        // jitter.timeoutMillis / 10 is integer division. With 35, that gives 3, so baseY = (6 - 3)
        // / 2 = 1.5.
        this.baseY = (6.0f - (long)(int)this.jitter.timeoutMillis / 10) / 2;
        // Throws on an empty list. The start offset is the negative of the first sprite's g().
        this.startOffset = 0 - ((k_2)horseSprites.get(0)).g();
    }

    // The race screen's names for these fields: the frames are the horse sprites, the jockey the
    // lane's own sprite, laneY its height, the frame timer and index the jitter and lead index,
    // and the lane spacing its step per frame (baseY).
    public List<? extends k_2> getFrames() { return horseSprites; }
    public k_2 getJockey() { return backgroundSprite; }
    public float getLaneY() { return laneSpacing; }
    public float getLaneSpacing() { return baseY; }
    public float getStartOffset() { return startOffset; }
    public void setStartOffset(float value) { startOffset = value; }
    public Timer getFrameTimer() { return jitter; }
    public int getFrameIndex() { return leadIndex; }
    public void setFrameIndex(int value) { leadIndex = value; }
    public boolean getFinished() { return finished; }
    public void setFinished(boolean value) { finished = value; }
    public boolean getRunning() { return running; }
}
