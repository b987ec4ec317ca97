// Stand-in for libGDX's Android backend (AndroidApplicationConfiguration) under the files' short
// name k2.d: a is the resolution strategy, b useImmersiveMode.
package k2;

public class d {
    public l2.a_2 a;
    public boolean b;
}
