/*
 * Interface that HiltFragmentBase casts the result of f() to, so it can inject itself.
 */
package chat;

public interface HiltInjector {
    void inject9();
}
