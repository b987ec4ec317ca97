/*
 * Displays draw slots as selectable cards, each showing a name, a time and a countdown to closing.
 * The adapter owns the selected index. A click on a row stores that row's current position through
 * ClickDispatcher, and each bind draws the selected row with a highlighted stroke and a visible
 * check. updateSlots swaps the list and the container width together, keeps the selection inside
 * the new list and redraws every row.
 */
package app.bet.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SlotItemBinding;

import java.util.ArrayList;

import ng.bmgl.lottoconsumer.R;

public final class SlotAdapter extends RecyclerView.Adapter<SlotAdapter.SlotViewHolder> {
    public final Context context;
    public ArrayList<SlotItem> items;
    /**
     * Starts at 0, so the first slot is drawn selected until a click or updateSlots changes it.
     */
    public int selectedIndex;
    /**
     * Stays 0 until updateSlots sets it; while it is not positive, bind leaves card widths as the
     * layout defines them.
     */
    public int containerWidth;
    /**
     * True picks the green tint and stroke; false picks the orange ones.
     */
    public final boolean useGreen;

    public SlotAdapter(Context context, ArrayList<SlotItem> items, boolean useGreen) {
        this.context = context;
        this.items = items;
        this.useGreen = useGreen;
    }

    @Override
    public SlotViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.slot_item_view, parent, false);
        // Binds the item views, failing with the id of the first missing one
        int missingId = R.id.closeTime;
        TextView closeTime = (TextView) o7.b_2.p(view, R.id.closeTime);
        if (closeTime != null) {
            missingId = R.id.greenCheck;
            ImageView greenCheck = (ImageView) o7.b_2.p(view, R.id.greenCheck);
            if (greenCheck != null) {
                missingId = R.id.outerLayout;
                ConstraintLayout outerLayout = (ConstraintLayout) o7.b_2.p(view, R.id.outerLayout);
                if (outerLayout != null) {
                    missingId = R.id.rightArrow;
                    // rightArrow must exist but is not kept in the binding, and the same holds for
                    // timer below.
                    if ((ImageView) o7.b_2.p(view, R.id.rightArrow) != null) {
                        missingId = R.id.slotLayout;
                        ConstraintLayout slotLayout = (ConstraintLayout) o7.b_2.p(view, R.id.slotLayout);
                        if (slotLayout != null) {
                            missingId = R.id.slotName;
                            TextView slotName = (TextView) o7.b_2.p(view, R.id.slotName);
                            if (slotName != null) {
                                missingId = R.id.slotTime;
                                TextView slotTime = (TextView) o7.b_2.p(view, R.id.slotTime);
                                if (slotTime != null) {
                                    missingId = R.id.timer;
                                    if ((ImageView) o7.b_2.p(view, R.id.timer) != null) {
                                        SlotItemBinding binding = new SlotItemBinding((ConstraintLayout) view, closeTime,
                                                greenCheck, outerLayout, slotLayout, slotName, slotTime);
                                        return new SlotViewHolder(binding);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. missingId then names the first absent view;
        // for example, it names slotName if closeTime through slotLayout were all found.
        throw new NullPointerException("Missing required view with ID: "
                .concat(view.getResources().getResourceName(missingId)));
    }

    public void updateSlots(int containerWidth, ArrayList slots) {
        this.items = slots;
        this.containerWidth = containerWidth;
        // Clamps a selection past the end to the new last row, so selectedIndex 5 with 3 slots
        // becomes 2. An empty list gives -1, so no row is drawn selected.
        if (selectedIndex >= slots.size()) selectedIndex = slots.size() - 1;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(SlotViewHolder holder, int position) {
        SlotItemBinding binding = holder.binding;
        if (containerWidth > 0) {
            ViewGroup.LayoutParams layoutParams = binding.outerLayout.getLayoutParams();
            // Each card takes 48.5% of the container: 1000 px gives 485, so two cards use 970 px.
            layoutParams.width = (int) (containerWidth * 0.485F);
            binding.outerLayout.setLayoutParams(layoutParams);
        }

        binding.outerLayout.setBackgroundTintList(
                a0.a_2.c(context, useGreen ? R.color.games_green : R.color.doc_orange_light));
        // Only the selected row gets a selected stroke, green or orange by useGreen; every other
        // row uses the plain box.
        int viewDrawable = selectedIndex == position ? (useGreen ? R.drawable.selected_stroke_less_rounded_box :
                R.drawable.selected_stroke_orange) : R.drawable.stroke_less_rounded_box;
        binding.slotLayout.setBackgroundResource(viewDrawable);
        int visibility = selectedIndex == position ? View.VISIBLE : View.GONE;
        binding.greenCheck.setVisibility(visibility);

        String slotName = items.get(position).slotName;
        binding.slotName.setText(slotName);
        String slotTime = items.get(position).slotTime;
        binding.slotTime.setText(slotTime);

        StringBuilder sb = new StringBuilder(context.getResources().getString(R.string.close_in));

        // A negative remaining time is shown as zero.
        long millis = Math.max(0L, items.get(position).millisRemaining);

        StringBuilder milliText = new StringBuilder();
        long sec = millis / 1000;
        long min = sec / 60;
        long hr = min / 60;

        // milliSec holds the seconds within the minute. For example, 3,725,000 ms gives sec 3725,
        // min 62 and hr 1, then 5 seconds and 2 minutes, shown as 01:02:05.
        long milliSec = sec % 60;
        min = min % 60;

        // Each part is zero-padded to two digits; hours of 100 or more print all their digits.
        if (hr < 10) milliText.append(0);
        milliText.append(hr).append(":");
        if (min < 10) milliText.append(0);
        milliText.append(min).append(":");
        if (milliSec < 10) milliText.append(0);
        milliText.append(milliSec);

        sb.append(milliText);
        binding.closeTime.setText(sb);

        // Each bind makes a new dispatcher carrying this holder.
        ClickDispatcher dispatcher = new ClickDispatcher(this, 0, holder);
        binding.getRoot().setOnClickListener(dispatcher);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class SlotViewHolder extends RecyclerView.ViewHolder {
        public final SlotItemBinding binding;

        public SlotViewHolder(SlotItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
