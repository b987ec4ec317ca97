/*
 * Single-method contract that HiltFragmentBase casts its generated component to before calling
 * inject.
 */
package app.changepassword.ui;

public interface FragmentInjector {
    void inject();

}
