/*
 * Builds the operator list from three parallel resource arrays and shows it in a RecyclerView
 * through SimListAdapter. SimActivity calls the same static operators method, so a position taken
 * from this list selects the same operator there.
 */
package com.quadavel.truecallerid.Siminfo;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.siminfo.SimEntry;
import app.siminfo.SimListAdapter;

import com.quadavel.truecallerid.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the mobile operators; tapping one opens SimActivity with its codes.
 */
public class Sim_info_activity extends AppCompatActivity {

    /**
     * The names of an operator's codes, in the order of SimEntry.numbers.
     */
    public static String[] titles = {"Balance check", "Own number", "Customer care", "Do not disturb",
            "Mobile banking", "Data balance"};

    /**
     * Reads the operators from res/values/sim_operators.xml, in the order of the list.
     */
    public static List<SimEntry> operators(Context context) {
        Resources resources = context.getResources();
        // The names array drives the loop: the icons and codes arrays need at least as many items,
        // in the same order, because index i of each one describes the same operator.
        String[] names = resources.getStringArray(R.array.sim_operator_names);
        TypedArray icons = resources.obtainTypedArray(R.array.sim_operator_icons);
        TypedArray codes = resources.obtainTypedArray(R.array.sim_operator_codes);
        List<SimEntry> entries = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            SimEntry entry = new SimEntry();
            // Returns 0 when item i is missing or is not a resource reference.
            entry.iconRes = icons.getResourceId(i, 0);
            entry.label = names[i];
            // Each codes item refers to another string array; if its id comes back as 0,
            // getStringArray throws.
            entry.numbers = resources.getStringArray(codes.getResourceId(i, 0));
            entries.add(entry);
        }
        // TypedArrays must be recycled after the last read, so both are recycled only after the
        // loop has finished with them.
        icons.recycle();
        codes.recycle();
        return entries;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sim_info);
        RecyclerView simList = findViewById(R.id.simList);
        simList.setLayoutManager(new LinearLayoutManager(this));
        simList.setAdapter(new SimListAdapter(this, operators(this)));
    }
}
