/*
 * Declares inject11, called once per instance by BaseHiltFragmentE on its f() result.
 */
package app.bet.ui;

public interface FragmentInjectionCallback {
    void inject11();
}
