// Stand-in for libGDX's Android backend (AndroidNet) under the files' short name k2.o_2.
package k2;

public class o_2 {
    public o_2(j_2 app, d config) {
    }
}
