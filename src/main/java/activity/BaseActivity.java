package activity;

/**
 * The activity type that LottoExtensionsKt.createApiFromActivity is declared on; the Kotlin
 * extension of the same name serves every activity, and no activity extends this one.
 */
public abstract class BaseActivity extends e.g_2 {
}
