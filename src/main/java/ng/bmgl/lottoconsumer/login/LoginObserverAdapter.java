/*
 * Adapts a one-argument function object to LiveData's Observer: each changed value is passed
 * unchanged to the consumer's c method.
 */
package ng.bmgl.lottoconsumer.login;

import androidx.lifecycle.Observer;

import functional.l_2;

import ob.f_2;
import ob.j_2;

public final class LoginObserverAdapter implements Observer, f_2 {
    public final l_2 consumer;

    public LoginObserverAdapter(l_2 consumer) {
        this.consumer = consumer;
    }

    @Override
    public final l_2 a() {
        return this.consumer;
    }

    @Override
    public final void onChanged(Object value) {
        consumer.c(value);
    }

    @Override
    public final boolean equals(Object other) {
        boolean same;
        // Equal only to another object that is both an Observer and an f_2 and whose exposed
        // consumer j_2.a matches with this one; hashCode uses the consumer too, so adapters that
        // compare equal also hash the same.
        if (other instanceof Observer && other instanceof f_2) {
            l_2 otherConsumer = ((f_2) other).a();
            same = j_2.a(consumer, otherConsumer);
        } else {
            same = false;
        }
        return same;
    }

    @Override
    public final int hashCode() {
        return consumer.hashCode();
    }
}
