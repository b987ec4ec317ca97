/*
 * Injection entry point that HiltFragmentBase calls once per fragment on its generated component.
 */
package transactions;

public interface TransactionFragmentInjector {
    void injectTransactionHistoryFragment();
}
