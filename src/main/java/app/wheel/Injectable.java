/*
 * Hook that BaseHiltFragment calls on the generated component, at most once per fragment.
 */
package app.wheel;

public interface Injectable {

	void inject();

}
