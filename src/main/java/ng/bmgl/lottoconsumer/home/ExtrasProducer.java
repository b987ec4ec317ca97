package ng.bmgl.lottoconsumer.home;

import androidx.activity.ComponentActivity;

import functional.a_2;

import ob.k_2;

/**
 * Defers reading from the activity until a() is called, keeping construction side-effect free.
 */
public final class ExtrasProducer extends k_2 implements a_2 {
    public final ComponentActivity activity;
    
    public ExtrasProducer(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }
    
    @Override
    public final Object a() {
        return activity.getDefaultViewModelCreationExtras();
    }
}
