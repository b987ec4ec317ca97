/*
 * Abstract base with no members that joins the retained-scope and component marker interfaces.
 */
package app.di;

import app.hilt.components.ComponentMarker;
import app.hilt.retained.RetainedScope;

public abstract class FragmentComponentBase implements RetainedScope, dagger.hilt.android.internal.managers.a_2.a_3,
		dagger.hilt.android.internal.managers.c_2.c_3, ComponentMarker {
}
