/*
 * RecyclerView adapter that shows SimEntry rows, each with its iconRes as the row background and
 * its label as the text. Tapping a row opens SimActivity with that row's position through
 * OpenSimListener. The adapter keeps the caller's list itself, not a copy, so a change to it needs
 * a matching notify call before the rows update.
 */
package app.siminfo;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quadavel.truecallerid.R;

import java.util.ArrayList;
import java.util.List;

public class SimListAdapter extends RecyclerView.Adapter {
    /**
     * The constructor replaces this empty default; a null argument would make getItemCount throw.
     */
    public List<SimEntry> items = new ArrayList<>();
    public Activity activity;
    public LayoutInflater inflater;

    public SimListAdapter(Activity activity, List<SimEntry> items) {
        this.activity = activity;
        this.inflater = LayoutInflater.from(activity);
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        SimListViewHolder holder = (SimListViewHolder) viewHolder;
        holder.layoutMain.setBackgroundResource(this.items.get(position).iconRes);
        holder.nameView.setText(this.items.get(position).label);

        // The position is fixed when the row is bound, so the extra matches the list only while
        // rows are rebound after each change.
        holder.layoutMain.setOnClickListener(new OpenSimListener(this, position));
    }

    //View holder
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int id) {
        // The view type is ignored, so every row inflates simitem.
        return new SimListViewHolder(this.inflater.inflate(R.layout.simitem, parent, false));
    }

    public class SimListViewHolder extends RecyclerView.ViewHolder {


        public final LinearLayout layoutMain;
        public final TextView nameView;

        public SimListViewHolder(View view) {
            super(view);
            this.layoutMain = (LinearLayout) view.findViewById(R.id.layoutMain);
            this.nameView = (TextView) view.findViewById(R.id.textViewName);
        }
    }
}
