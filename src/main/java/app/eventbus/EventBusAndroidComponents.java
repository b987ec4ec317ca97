/*
 * Holds the main-thread support and logger used by EventBus. The static initializer chooses
 * defaultComponents by reflection: it checks that android.os.Looper.getMainLooper returns
 * non-null, and only then builds AndroidComponentsImpl through its no-argument constructor. If the
 * probe fails or any error occurs while building, defaultComponents stays null. Because of the
 * reflective probe, the class can load without the Android Looper class being present.
 */
package app.eventbus;

import b2.b_2;

import f3.f_2;

import java.lang.reflect.InvocationTargetException;

import org.greenrobot.eventbus.android.AndroidComponentsImpl;

import yd.e_2;

public abstract class EventBusAndroidComponents {

    public final e_2 mainThreadSupport;
    public final f_2 logger;

    /**
     * This is null when no main looper is found or when building the Android implementation fails.
     */
    public static final EventBusAndroidComponents defaultComponents;

    public EventBusAndroidComponents(b_2 mainThreadSupport, f_2 logger) {
        this.mainThreadSupport = mainThreadSupport;
        this.logger = logger;
    }

    static {
        // The Android implementation is only created when a main looper is present
        boolean android = false;
        try {
            // invoke(null) is used because getMainLooper is static, and a null result counts as
            // not being on Android.
            android = Class.forName("android.os.Looper").getDeclaredMethod("getMainLooper").invoke(null) != null;
        } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException |
                 InvocationTargetException e) {
            android = false;
        }

        EventBusAndroidComponents impl = null;

        // Any Throwable is caught here, so a construction failure leaves impl null instead of
        // failing class initialization.
        try {
            if (android)
                impl =
                        (EventBusAndroidComponents) AndroidComponentsImpl.class.getConstructor().newInstance();
        } catch (Throwable ignore) {
        }

        defaultComponents = impl;
    }

}
