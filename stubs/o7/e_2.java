// Stands in for com.google.firebase.FirebaseApp (short name o7.e_2), which is not served: b is getInstance, the default app.
package o7;

public final class e_2 {
    private static e_2 defaultApp;

    private e_2() {
    }

    public static synchronized e_2 b() {
        if (defaultApp == null) {
            defaultApp = new e_2();
        }
        return defaultApp;
    }
}
