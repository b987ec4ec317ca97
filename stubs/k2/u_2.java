// Stand-in for libGDX's Android backend (the AndroidInput its factory makes) under the files'
// short name k2.u_2: the surface takes no input here.
package k2;

import android.content.Context;
import android.view.View;

public class u_2 {
    public u_2(j_2 app, Context context, View view, d config) {
    }
}
