/*
 * Receives each loading value as an Object, casts it to Boolean and passes it to onResult on the
 * GamesActivity cast from the fragment's h0(), then returns i_2.a. ObserverWrapper calls it from
 * its b method.
 */
package app.dorsatro;

import eb.i_2;

import functional.l_2;

import ng.bmgl.lottoconsumer.games.GamesActivity;

import ob.k_2;

// Forwards the view model's loading flag to the hosting activity.
public final class LoadingStateCallback extends k_2 implements l_2 {
    public final DorsaTroFragment fragment;

    public LoadingStateCallback(DorsaTroFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object c(Object obj) {
        Boolean loading = (Boolean) obj;
        ((GamesActivity) this.fragment.h0()).onResult(loading);
        return i_2.a;
    }
}
