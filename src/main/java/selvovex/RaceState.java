/*
 * Holds state for one race that the race screen reads and changes through accessors. It has no
 * logic of its own, and every field except maxStep starts from values set in the constructor.
 */
package selvovex;

import game.Timer;

import o2.k_2;

public final class RaceState
{
    public final Timer speedSmoother;
    public final Timer positionSmoother;
    public float finishDistance;
    public float currentSpeed;
    public float targetSpeed;
    public boolean finished;
    public final k_2 leaderSprite;
    public final k_2 trackSprite;
    public final k_2 finishSprite;
    /**
     * maxStep is fixed at 16 and has only a getter.
     */
    public final float maxStep = 16.0f;
    public float speedMultiplier;
    
    public RaceState(final k_2 leaderSprite, final k_2 trackSprite, final k_2 finishSprite) {
        this.leaderSprite = leaderSprite;
        this.trackSprite = trackSprite;
        this.finishSprite = finishSprite;
        // The first Timer argument becomes its timeoutMillis, as the Timer built elsewhere with
        // jitter.timeoutMillis shows, so this timer gets 30 and the next one 200. Their boolean
        // flags differ.
        this.speedSmoother = new Timer(30, true);
        this.positionSmoother = new Timer(200, false);
        // The multiplier starts at the neutral 1.0, and currentSpeed and targetSpeed start at 0.
        this.speedMultiplier = 1.0f;
        // The finish distance starts at 1200, and the screen can change it through
        // setFinishDistance.
        this.finishDistance = 1200.0f;
    }

    // The race screen reads and writes these fields through accessors: the leader sprite is the
    // scrolling background, currentSpeed its x, targetSpeed the start marker's x.
    public k_2 getLeaderSprite() { return leaderSprite; }
    public k_2 getTrackSprite() { return trackSprite; }
    public k_2 getFinishSprite() { return finishSprite; }
    public Timer getSpeedSmoother() { return speedSmoother; }
    public Timer getPositionSmoother() { return positionSmoother; }
    public float getFinishDistance() { return finishDistance; }
    public void setFinishDistance(float value) { finishDistance = value; }
    public float getCurrentSpeed() { return currentSpeed; }
    public void setCurrentSpeed(float value) { currentSpeed = value; }
    public float getTargetSpeed() { return targetSpeed; }
    public void setTargetSpeed(float value) { targetSpeed = value; }
    /**
     * finished has no setter and starts false, so it changes only through direct assignment to the
     * public field.
     */
    public boolean getFinished() { return finished; }
    public float getMaxStep() { return maxStep; }
    public float getSpeedMultiplier() { return speedMultiplier; }
    public void setSpeedMultiplier(float value) { speedMultiplier = value; }
}
