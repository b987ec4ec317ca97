package config;

import org.greenrobot.eventbus.EventBus;

/**
 * Stands for org.greenrobot.eventbus.EventBus under the name the number boards use:
 * getInstance() is EventBus.getDefault(), and post (also called postValue) hands the event to
 * it. The boards post their picks here as LottoNumberMessage and GameLottoFragment receives them.
 */
public class GameConfig {
    private static GameConfig instance;

    public final EventBus bus;

    public GameConfig() {
        this.bus = EventBus.getDefault();
    }

    public static synchronized GameConfig getInstance() {
        if (instance == null) {
            instance = new GameConfig();
        }
        return instance;
    }

    public void post(Object event) {
        bus.post(event);
    }

    /** post under the name the Against board's callback uses. */
    public void postValue(Object event) {
        bus.post(event);
    }
}
