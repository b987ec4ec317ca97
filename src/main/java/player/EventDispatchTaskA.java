/*
 * Runnable that, when run, sends one time-update value to every listener in the player's listener
 * holder, passing the holder's instance as the source. The value is fixed at construction, so the
 * task reports the value it was built with.
 */
package player;

import ob.j_2;

import listener.PlayerListener;

public final class EventDispatchTaskA implements Runnable
{
    public final BasePlayer player;
    public final float value;

    public EventDispatchTaskA(final BasePlayer player, final float value) {
        this.player = player;
        this.value = value;
    }

    @Override
    public final void run() {
        final BasePlayer player = this.player;
        j_2.f("this$0", player);
        final BasePlayer.ListenerHolder listenerHolder = player.listenerHolder;
        for (final PlayerListener playerListener : listenerHolder.getListeners()) {
            playerListener.onTimeUpdate(listenerHolder.getInstance(), this.value);
        }
    }
}
