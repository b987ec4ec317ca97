/*
 * Abstract base with no members joining singleton-entry access, the component marker and the
 * generated application injector.
 */
package app.di;

import app.hilt.components.ComponentMarker;
import app.hilt.singleton.SingletonEntries;

public abstract class ServiceComponentBase implements SingletonEntries.Access,
		dagger.hilt.android.internal.managers.c_2.a_2, ComponentMarker, LottoApp_GeneratedInjector {
}
