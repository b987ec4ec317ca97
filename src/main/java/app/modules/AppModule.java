package app.modules;

/**
 * The app's module, held by app/di/AppComponent. Its bindings (context, resources and the
 * preference store) are inlined in AppComponent.ScopedProvider, so it has no members.
 */
public final class AppModule {
}
