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
}
