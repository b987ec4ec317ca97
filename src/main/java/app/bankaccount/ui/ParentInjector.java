/*
 * Implemented by HiltFragment's component; inject() runs at most once per fragment.
 */
package app.bankaccount.ui;

public interface ParentInjector {

    public void inject();
}
