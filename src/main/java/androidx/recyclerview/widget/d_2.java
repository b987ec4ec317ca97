package androidx.recyclerview.widget;

import android.view.ViewGroup;

/**
 * Stands for RecyclerView.Adapter under the files' nested name RecyclerView.d (a nested name can't
 * be given to the real class, so adapters that extend RecyclerView.d extend this instead). The
 * files' short members are handed on: c() is getItemCount, h(parent) onCreateViewHolder,
 * g(holder, position) onBindViewHolder and e() notifyDataSetChanged. RecyclerView.a0_2 is
 * RecyclerView.ViewHolder.
 */
public abstract class d_2<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    /** getItemCount */
    public int c() {
        return 0;
    }

    /** onCreateViewHolder; the parent is the RecyclerView itself. */
    public abstract VH h(RecyclerView parent);

    /** onBindViewHolder */
    public void g(VH holder, int position) {
    }

    /** notifyDataSetChanged */
    public final void e() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return c();
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return h((RecyclerView) parent);
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        g(holder, position);
    }
}
