package a4;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Audio;
import com.badlogic.gdx.Files;
import com.badlogic.gdx.Graphics;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;

/**
 * A merged class under the files' name; each member stands for a library one:
 * R is kotlin's lazy(initializer) (a SynchronizedLazy), T is kotlin.collections.MapsKt.mapCapacity,
 * Q launches a suspend block on GlobalScope (kotlinx.coroutines launch), u(value, message) is
 * kotlin's check(value) { message }, and the fields u, v, w and x are libGDX's Gdx.app,
 * Gdx.graphics, Gdx.audio and Gdx.files.
 */
public final class e_2 {
    /** Gdx.app */
    public static Application u;
    /** Gdx.graphics */
    public static Graphics v;
    /** Gdx.audio */
    public static Audio w;
    /** Gdx.files */
    public static Files x;

    private e_2() {
    }

    /** lazy(initializer): a synchronized lazy value. */
    public static <T> eb.c_2<T> R(kotlin.jvm.functions.Function0<? extends T> initializer) {
        return new core.SynchronizedLazy<T>(initializer::invoke);
    }

    /** mapCapacity(expectedSize): the HashMap capacity that holds that many entries. */
    public static int T(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) (expectedSize / 0.75F + 1.0F);
        }
        return Integer.MAX_VALUE;
    }

    /** check(value) { message } */
    public static void u(boolean value, String message) {
        if (!value) {
            throw new IllegalStateException(message);
        }
    }

    /** GlobalScope.launch { block() }: starts the suspend block without waiting for it. */
    public static void Q(Function1<? super Continuation<? super Unit>, ?> block) {
        BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> block.invoke(continuation));
    }
}
