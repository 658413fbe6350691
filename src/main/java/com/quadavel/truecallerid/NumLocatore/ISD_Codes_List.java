/*
 * A two-tab search screen over a resource list of "name,code" pairs. onCreate shows a full-screen
 * interstitial, binds the views into public fields, loads the entries once and sends every text
 * change to updateList. The active tab is not stored on its own: updateList infers it from whether
 * codeSearchLayout is visible. For that reason, any tab switch such as selectIsdTab must set that
 * visibility before the list is refreshed.
 */
package com.quadavel.truecallerid.NumLocatore;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.InterstitialDialog;
import app.listener.DismissIsdDialogListener;
import app.listener.IsdSelectListener;
import app.listener.ResetFormListener;

import com.quadavel.truecallerid.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Looks up an ISD code by country name (the country tab) or a country by its code (the code tab),
 * over the R.array.isd_codes list of "name,code" entries.
 */
public class ISD_Codes_List extends AppCompatActivity {

    /**
     * Public so the static selectIsdTab can recolor and toggle them; all must be bound in onCreate
     * before any click or text listener fires.
     */
    public TextView codeTabText, countryTabText;
    public LinearLayout codeSearchLayout, countrySearchLayout, resultLayout;
    public EditText searchInput;
    public TextView firstResultText, secondResultText, thirdResultText, fourthResultText;
    /** The "name,code" entries of R.array.isd_codes, read once. */
    private String[] isdCodes;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_isd_codes_list);
        InterstitialDialog interstitialDialog = new InterstitialDialog(this, R.style.interstitial_full_screen_theme);
        interstitialDialog.setCanceledOnTouchOutside(false);
        interstitialDialog.animated = true;
        interstitialDialog.dismissListener = new DismissIsdDialogListener(this, interstitialDialog);
        interstitialDialog.show();

        codeTabText = findViewById(R.id.code_tab);
        countryTabText = findViewById(R.id.country_tab);
        codeSearchLayout = findViewById(R.id.code_search_layout);
        countrySearchLayout = findViewById(R.id.country_search_layout);
        resultLayout = findViewById(R.id.result_layout);
        searchInput = findViewById(R.id.search_input);
        firstResultText = findViewById(R.id.first_result);
        secondResultText = findViewById(R.id.second_result);
        thirdResultText = findViewById(R.id.third_result);
        fourthResultText = findViewById(R.id.fourth_result);
        // Loaded before the TextWatcher is attached, because updateList iterates this array on
        // every change.
        isdCodes = getResources().getStringArray(R.array.isd_codes);

        countryTabText.setOnClickListener(new ResetFormListener(this));
        codeTabText.setOnClickListener(new IsdSelectListener(this));
        searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { }

            @Override
            public void afterTextChanged(Editable s) {
                updateList();
            }
        });
        // The screen opens on the country tab.
        new ResetFormListener(this).onClick(countryTabText);
    }

    /**
     * Switches the screen to code search; the mirror of ResetFormListener.
     */
    public static void selectIsdTab(ISD_Codes_List list) {
        list.codeTabText.setTextColor(list.getResources().getColor(R.color.blue));
        list.countryTabText.setTextColor(list.getResources().getColor(R.color.gray));
        list.codeSearchLayout.setVisibility(View.VISIBLE);
        list.countrySearchLayout.setVisibility(View.GONE);
        list.resultLayout.setVisibility(View.GONE);
        // setText triggers the TextWatcher, so updateList already runs here, before the hint and
        // results are reset; the last line runs it again afterwards.
        list.searchInput.setText(null);
        list.searchInput.setHint("Enter ISD Code");
        list.firstResultText.setText(null);
        list.secondResultText.setText(null);
        list.thirdResultText.setText(null);
        list.fourthResultText.setText(null);
        list.updateList();
    }

    /**
     * Shows up to four entries that match the input on the current tab: names starting with it,
     * ignoring case, or codes starting with its digits (after a leading + or 00). resultLayout
     * stays hidden when nothing matches.
     */
    public void updateList() {
        boolean byCode = codeSearchLayout.getVisibility() == View.VISIBLE;
        // Lower-cased with Locale.ROOT so matching does not depend on the device language, for
        // example the Turkish dotted and dotless i.
        String query = searchInput.getText().toString().trim().toLowerCase(Locale.ROOT);
        if (byCode) {
            // For example, "+44" and "0044" both become "44". Only one prefix is removed, so
            // "+0044" leaves "0044".
            if (query.startsWith("+")) {
                query = query.substring(1);
            } else if (query.startsWith("00")) {
                query = query.substring(2);
            }
        }
        List<String> matches = new ArrayList<>();
        // An empty query matches nothing, which includes input that was only "+" or "00". The
        // results are then hidden instead of showing the first four entries.
        if (!query.isEmpty()) {
            for (String entry : isdCodes) {
                // Every entry must hold a comma, because parts[1] is read as the code and parts[0]
                // as the name.
                String[] parts = entry.split(",");
                boolean match = byCode
                        ? parts[1].replace("-", "").startsWith(query)
                        : parts[0].toLowerCase(Locale.ROOT).startsWith(query);
                if (match) {
                    // Displayed as "name +code", with the code's dashes kept.
                    matches.add(parts[0] + " +" + parts[1]);
                    // Stops at four because there are four result views; matches keep the order of
                    // the resource array.
                    if (matches.size() == 4) {
                        break;
                    }
                }
            }
        }
        TextView[] results = {firstResultText, secondResultText, thirdResultText, fourthResultText};
        for (int i = 0; i < results.length; i++) {
            // Slots beyond the number of matches are cleared and hidden, so results from an
            // earlier, longer match list do not linger.
            results[i].setText(i < matches.size() ? matches.get(i) : null);
            results[i].setVisibility(i < matches.size() ? View.VISIBLE : View.GONE);
        }
        resultLayout.setVisibility(matches.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
