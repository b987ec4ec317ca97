// Stands in for Firebase's instance-ID interface (com.google.firebase.iid.internal.FirebaseInstanceIdInternal, short name a_2), which is not served: b is getTokenTask.
package app.ui.text;

import com.google.android.gms.tasks.Task;

public interface a_2 {
    Task<String> b();
}
