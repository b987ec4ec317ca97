/*
 * Fades out the splash screen's logo, message text and adult-notice image over one second each
 * when invoked with the view model's animation value. Only the first view's animation gets an
 * AnimationEndCallbackListener, which receives the whole view list and a CallbackDispatcher for
 * the activity. One end event therefore stands for all three fades, since they share the same
 * duration and start together.
 */
package ng.bmgl.lottoconsumer.splash;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import app.auth.AnimationEndCallbackListener;
import app.auth.AuthUtils;
import app.bet.ui.CallbackDispatcher;
import app.databinding.SplashBindingBase;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import n5.a_2;

import ob.j_2;

public final class SplashAnimator extends Lambda implements Function1 {
    /**
     * Reads the binding through the Ref set in SplashActivity.onCreate, so invoke must not run
     * before setContentView.
     */
    public final Ref.ObjectRef<SplashBindingBase> binding;
    public final SplashActivity activity;

    public SplashAnimator(Ref.ObjectRef<SplashBindingBase> binding, SplashActivity activity) {
        super(1);
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean value = (Boolean) obj;
        boolean flag = AuthUtils.INSTANCE;
        View[] views = new View[3];
        ImageView logoImage = binding.element.logoImage;
        j_2.e("binding.logoImage", logoImage);
        boolean added = false;
        views[0] = logoImage;
        TextView versionCode = binding.element.messageText;
        j_2.e("binding.versionCode", versionCode);
        views[1] = versionCode;
        ImageView forAdult = binding.element.forAdultImage;
        j_2.e("binding.forAdult", forAdult);
        views[2] = forAdult;
        // Order is logo, message, adult image; the logo comes first and so carries the listener.
        List elements = a_2.A(views);
        CallbackDispatcher callback = new CallbackDispatcher(3, activity);
        // Fade out all views; only the first animation reports when it ends
        for (View child : (List<View>) elements) {
            Animation animation = new AlphaAnimation(1.0F, 0.0F);
            if (!added) {
                animation.setAnimationListener(new AnimationEndCallbackListener(elements, callback));
                added = true;
            }
            // Every view gets the same 1000 ms, so the first fade ending marks all three as done.
            animation.setDuration(1000L);
            child.startAnimation(animation);
        }
        return Unit.INSTANCE;
    }
}
