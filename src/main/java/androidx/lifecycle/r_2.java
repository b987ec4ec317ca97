package androidx.lifecycle;

/**
 * Stands for androidx.lifecycle.MutableLiveData under the files' name: j = setValue,
 * d = getValue, e = observe, i = removeObserver.
 */
public class r_2<T> extends MutableLiveData<T> {
    public void j(T value) {
        setValue(value);
    }

    public T d() {
        return getValue();
    }

    public void e(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }

    public void i(Observer<? super T> observer) {
        removeObserver(observer);
    }
}
