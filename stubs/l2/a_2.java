// Stand-in for libGDX's Android backend (FillResolutionStrategy) under the files' short name
// l2.a_2: the surface fills its parent.
package l2;

public class a_2 {
}
