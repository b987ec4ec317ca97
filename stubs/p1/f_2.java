// Stand-in for the Universal Tween Engine (not served by Maven Central): TweenCallback under the
// files' short name p1.f_2; a(type) is onEvent, 8 being COMPLETE.
package p1;

public interface f_2 {
    void a(int type);
}
