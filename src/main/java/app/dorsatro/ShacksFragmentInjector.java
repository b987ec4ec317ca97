/*
 * BaseShacksFragment casts its f() result to this type and calls it once per fragment.
 */
package app.dorsatro;

public interface ShacksFragmentInjector {
    void injectDorsaTroFragment();
}
