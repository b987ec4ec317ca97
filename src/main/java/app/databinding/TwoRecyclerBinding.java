/*
 * Abstract holder that keeps the two RecyclerViews handed to its constructor next to the root it
 * passes to ViewDataBinding; it binds no data itself.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TwoRecyclerBinding extends ViewDataBinding {

    public final RecyclerView firstList;
    public final RecyclerView secondList;

    public TwoRecyclerBinding(Object bindingComponent, View root, RecyclerView firstList,
        RecyclerView secondList) {
        super(5, root, bindingComponent);
        this.firstList = firstList;
        this.secondList = secondList;
    }
}
