/*
 * Contract for asking for several runtime permissions at once and reporting a map from permission
 * name to granted flag. createIntent packs the names into a REQUEST_PERMISSIONS intent.
 * getSynchronousResult answers without a launch when the array is empty or every permission is
 * already granted. parseResult pairs the returned names with the returned grant codes, in order.
 */
package c;

import a4.e_2;

import android.content.Intent;

import androidx.activity.ComponentActivity;

import fb.g_2;
import fb.n_2;
import fb.q_2;

import kotlin.Pair;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import a0.ContextCompat;

public final class RequestMultiplePermissions
extends ActivityResultContract<String[], Map<String, Boolean>> {
    @Override
    public Intent createIntent(ComponentActivity context, Object input) {
        String[] permissions = (String[]) input;
        Intent intent = new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS").putExtra("androidx.activity.result.contract.extra.PERMISSIONS", permissions);
        return intent;
    }

    @Override
    public ActivityResultContract.SynchronousResult getSynchronousResult(ComponentActivity context, Object input) {
        String[] permissions = (String[]) input;
        // An empty request gets n_2.t at once, the same value parseResult returns on cancellation
        // or missing data.
        if (permissions.length == 0) {
            return new ActivityResultContract.SynchronousResult<>(n_2.t);
        }
        boolean allGranted = true;
        for (String permission : permissions) {
            // A check result of 0 is PackageManager.PERMISSION_GRANTED; the first permission not
            // granted ends the scan.
            if (ContextCompat.checkSelfPermission(context, permission) != 0) {
                allGranted = false;
                break;
            }
        }

        if (!allGranted) {
            // Returning null, as the base class does by default, gives no immediate answer.
            return null;
        }

        // Every permission is already granted, so answer without launching a request
        int mapCapacity = e_2.T(permissions.length);

        // The capacity is never below 16, whatever e_2.T returns for a short array.
        if (mapCapacity < 16) {
            mapCapacity = 16;
        }

        // LinkedHashMap keeps the input order, and repeated names collapse into one entry.
        LinkedHashMap grantedMap = new LinkedHashMap(mapCapacity);

        for (String permission : permissions) {
            grantedMap.put(permission, Boolean.TRUE);
        }

        return new ActivityResultContract.SynchronousResult<>(grantedMap);
    }

    @Override
    public Object parseResult(Intent intent, int resultCode) {
        // -1 is Activity.RESULT_OK; any other code, such as 0 for a cancel, yields n_2.t.
        if (resultCode != -1) {
            return n_2.t;
        }
        if (intent == null) {
            return n_2.t;
        }
        String[] permissionNames = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
        int[] grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
        if (grantResults == null || permissionNames == null) {
            return n_2.t;
        }
        ArrayList grantedList = new ArrayList(grantResults.length);
        for (int grantResult : grantResults) {
            // Grant code 0 becomes true and any other code, such as -1 for denied, becomes false.
            grantedList.add(Boolean.valueOf(grantResult == 0));
        }
        ArrayList permissionList = new ArrayList();
        for (String permission : permissionNames) {
            // Null names are skipped, while the grant codes are all kept.
            if (permission != null) {
                permissionList.add(permission);
            }
        }
        Iterator permissionIterator = permissionList.iterator();
        Iterator grantedIterator = grantedList.iterator();
        ArrayList pairs = new ArrayList(Math.min(g_2.e0(permissionList), g_2.e0(grantedList)));
        // Pairs are matched by position and stop at the shorter list; with names [A, B, C] and
        // codes [0, -1], the pairs are (A, true) and (B, false), and C is dropped.
        while (permissionIterator.hasNext() && grantedIterator.hasNext()) {
            pairs.add(new Pair(permissionIterator.next(), grantedIterator.next()));
        }
        return q_2.o0(pairs);
    }
}
