/*
 * Game screen whose b hands a new RaceScreen2, built with this screen, to f. Its d calls e on the
 * held a, then calls teardown methods on the shared music and on both shared textures. Each static
 * is set to null after release.
 */
package selvovex;

import g2.e_2;

import game.Sounds;
import game.Textures;

public final class RaceScreen extends e_2
{
    @Override
    public final void b() {
        this.f(new RaceScreen2(this));
    }
    
    @Override
    public final void d() {
        if (this.a != null) {
            this.a.e();
        }
        if (Sounds.music != null) {
            Sounds.music.m();
            // This second check covers the case where m() has cleared Sounds.music.
            if (Sounds.music != null) {
                Sounds.music.d();
            }
            Sounds.music = null;
        }
        if (Textures.backgroundTexture != null) {
            Textures.backgroundTexture.d();
            // Nulling the static after d() keeps later code from reusing the released texture.
            Textures.backgroundTexture = null;
        }
        if (Textures.spriteTexture != null) {
            Textures.spriteTexture.d();
            Textures.spriteTexture = null;
        }
    }
}
