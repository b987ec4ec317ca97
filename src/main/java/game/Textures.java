package game;

/**
 * The race's textures, disposed with the race. Nothing loads them here, so they stay null.
 */
public final class Textures {
    public static n2.n_2 backgroundTexture;
    public static n2.n_2 spriteTexture;

    private Textures() {
    }
}
