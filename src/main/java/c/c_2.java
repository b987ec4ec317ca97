package c;

/**
 * Stands for androidx.activity.result.contract.ActivityResultContracts.RequestPermission under the
 * files' short name; c.RequestPermission hands its members on to the real contract.
 */
public final class c_2 extends RequestPermission {
}
