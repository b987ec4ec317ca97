/*
 * Inflates the logout screen and wires up its confirm button. It looks up the logoutText and
 * yesButton children, gives the button a ClickListener built from 9 and this fragment, and returns
 * the root ConstraintLayout. If either child is missing, view creation fails with a
 * NullPointerException naming the resource of the first lookup that failed.
 */
package app.logout;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.k_2;

import k7.ClickListener;

import ng.bmgl.lottoconsumer.R;

import o7.ViewBindings;

/**
 * Fragment for logging out of the app
 */
public final class LogoutFragment
extends k_2 {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public View onCreateView(LayoutInflater pLayoutInflater, ViewGroup pViewGroup, Bundle pBundle) {
        View rootView = pLayoutInflater
            .inflate(R.layout.fragment_logout, pViewGroup, false);

        // id always holds the view being looked up, so the error message below names the one that
        // was missing; if the text is found but the button is not, id is yesButton.
        int id = R.id.logoutText;
        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.logoutText);
        if (textView != null) {
            id = R.id.yesButton;
            Button button = (Button) ViewBindings.findChildViewById(rootView, R.id.yesButton);
            if (button != null) {
                // The cast requires the layout's root element to be a ConstraintLayout.
                ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
                button.setOnClickListener(new ClickListener(9, this));
                return constraintLayout;
            }
        }

        String name = rootView.getResources().getResourceName(id);

        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
