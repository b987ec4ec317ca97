/*
 * Abstract binding for the splash screen. It holds the adult-content image, the logo image and the
 * message text, plus the SplashViewModel that a subclass gets through setViewModel.
 * SplashBindingImpl fills only messageText from that model.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import ng.bmgl.lottoconsumer.splash.SplashViewModel;

public abstract class SplashBindingBase extends ViewDataBinding {

    public SplashViewModel viewModel;
    public final ImageView forAdultImage;
    public final ImageView logoImage;
    public final TextView messageText;

    /**
     * Views are final, and the two ImageView arguments share a type, so their order alone decides
     * which becomes forAdultImage and which logoImage.
     */
    public SplashBindingBase(Object bindingComponent, View view, ImageView forAdultImage, ImageView logoImage, TextView messageText) {
        super(1, view, bindingComponent);
        this.forAdultImage = forAdultImage;
        this.logoImage = logoImage;
        this.messageText = messageText;
    }

    public abstract void setViewModel(SplashViewModel viewModel);
}
