/*
 * Holds one draw slot's descriptive strings and its closing time. millisLeft is fixed at
 * construction. millisRemaining is derived from it by subtracting
 * AuthUtils.Companion.getElapsedMillis(), is recomputed by refreshMillisLeft, and is what
 * SlotAdapter reads as the countdown. Equality, hashing and toString cover the ten constructor
 * values but not millisRemaining.
 */
package app.bet.ui;

import app.auth.AuthUtils;

import java.util.Objects;

public final class SlotItem {
    public final String slotName;
    public final String slotTime;
    public final long millisLeft;
    public final String gameId;
    public final String drawDate;
    public final String drawNo;
    public final String gameGroup;
    public final String gameGroupId;
    public final String drawTime;
    public final String gameType;
    /**
     * Can go negative: millisLeft 5000 with a getElapsedMillis() result of 7000 gives -2000, which
     * SlotAdapter clamps to zero before formatting.
     */
    public long millisRemaining;

    public SlotItem(String slotName, String slotTime, long millisLeft, String gameId, String drawDate, String drawNo, String gameGroup, String gameGroupId, String drawTime, String gameType) {
        this.slotName = slotName;
        this.slotTime = slotTime;
        this.millisLeft = millisLeft;
        this.gameId = gameId;
        this.drawDate = drawDate;
        this.drawNo = drawNo;
        this.gameGroup = gameGroup;
        this.gameGroupId = gameGroupId;
        this.drawTime = drawTime;
        this.gameType = gameType;
        millisRemaining = millisLeft - AuthUtils.Companion.getElapsedMillis();
    }

    /**
     * Apart from the constructor, this is the only place that updates millisRemaining, so call it
     * before rebinding to show a current countdown.
     */
    public void refreshMillisLeft() {
        millisRemaining = millisLeft - AuthUtils.Companion.getElapsedMillis();
    }

    @Override
    public String toString() {
        return "SlotItem(slotName=" + slotName + ", slotTime=" + slotTime +
                ", millisLeft=" + millisLeft + ", gameId=" + gameId +
                ", drawDate=" + drawDate + ", drawNo=" + drawNo + ", gameGroup=" +
                gameGroup + ", gameGroupId=" + gameGroupId +
                ", drawTime=" + drawTime + ", gameType=" + gameType + ")";
    }

    /**
     * Two items that differ only in millisRemaining are equal, so refreshing the countdown never
     * changes equality.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SlotItem)) return false;
        SlotItem other = (SlotItem) obj;
        if (!Objects.equals(this.slotName, other.slotName)) return false;
        if (!Objects.equals(this.slotTime, other.slotTime)) return false;
        if (this.millisLeft != other.millisLeft) return false;
        if (!Objects.equals(this.gameId, other.gameId)) return false;
        if (!Objects.equals(this.drawDate, other.drawDate)) return false;
        if (!Objects.equals(this.drawNo, other.drawNo)) return false;
        if (!Objects.equals(this.gameGroup, other.gameGroup)) return false;
        if (!Objects.equals(this.gameGroupId, other.gameGroupId)) return false;
        if (!Objects.equals(this.drawTime, other.drawTime)) return false;
        if (!Objects.equals(this.gameType, other.gameType)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = 31 * result + (slotName == null ? 0 : slotName.hashCode());
        result = 31 * result + (slotTime == null ? 0 : slotTime.hashCode());
        result = 31 * result + (int) (millisLeft ^ (millisLeft >>> 32));
        result = 31 * result + (gameId == null ? 0 : gameId.hashCode());
        result = 31 * result + (drawDate == null ? 0 : drawDate.hashCode());
        result = 31 * result + (drawNo == null ? 0 : drawNo.hashCode());
        result = 31 * result + (gameGroup == null ? 0 : gameGroup.hashCode());
        result = 31 * result + (gameGroupId == null ? 0 : gameGroupId.hashCode());
        result = 31 * result + (drawTime == null ? 0 : drawTime.hashCode());
        result = 31 * result + (gameType == null ? 0 : gameType.hashCode());
        return result;
    }
}
