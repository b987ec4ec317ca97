package app.state;

/**
 * config.GameConfig (EventBus) under the name the derby screen declares it with.
 */
public class GameConfig extends config.GameConfig {
}
