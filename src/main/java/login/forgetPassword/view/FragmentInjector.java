/*
 * Injection hook that HiltBaseFragment calls at most once per instance, on the component object it
 * gets from get().
 */
package login.forgetPassword.view;

public interface FragmentInjector {
    void inject2();
}
