/*
 * RecyclerView adapter listing SIM details. Each row pairs a title from the static
 * Sim_info_activity.titles with the value at the same index of items, and has a dial button that
 * calls the shown value. The row count comes from items, so titles needs at least as many entries.
 */
package app.siminfo;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quadavel.truecallerid.R;
import com.quadavel.truecallerid.Siminfo.Sim_info_activity;

public class SimInfoAdapter extends RecyclerView.Adapter {
    public LayoutInflater inflater;
    public Activity activity;

    /**
     * The constructor replaces this eight-slot array, so its size never sets the row count.
     */
    public String[] items = new String[8];

    public SimInfoAdapter(Activity activity, String[] items) {
        this.activity = activity;
        this.inflater = LayoutInflater.from(activity);
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return this.items.length;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        SimInfoViewHolder holder = (SimInfoViewHolder) viewHolder;
        holder.titleView.setText(Sim_info_activity.titles[position]);

        holder.descView.setText(this.items[position]);
        // A fresh listener is attached on each bind. It reads descView only when clicked, so a
        // recycled holder dials the value of the row it shows now.
        holder.dialButton.setOnClickListener(new DialNumberListener(this, holder));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int id) {
        // The view type is ignored, so every row inflates item2.
        return new SimInfoViewHolder(this.inflater.inflate(R.layout.item2, parent, false));
    }

    public class SimInfoViewHolder extends RecyclerView.ViewHolder {
        public final TextView titleView;
        public final TextView descView;
        public ImageView dialButton;

        public SimInfoViewHolder(View view) {
            super(view);
            // The child views are looked up once per holder, so binding does not repeat
            // findViewById.
            this.titleView = (TextView) view.findViewById(R.id.txtTitle);
            this.descView = (TextView) view.findViewById(R.id.txtdesc);
            this.dialButton = (ImageView) view.findViewById(R.id.dialpadcall);
        }
    }
}
