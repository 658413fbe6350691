/*
 * Click handler that puts the ISD_Codes_List screen back in its country-search state. The country
 * tab turns blue and the code tab grey, and the code search area and result panel are hidden. The
 * input and the four result texts are emptied, and the input gets a country-name hint. updateList
 * runs last, so the list is rebuilt from the emptied input.
 */
package app.listener;

import android.view.View;

import com.quadavel.truecallerid.NumLocatore.ISD_Codes_List;
import com.quadavel.truecallerid.R;

public class ResetFormListener implements View.OnClickListener {
    public final ISD_Codes_List countryList;

    public ResetFormListener(ISD_Codes_List countryList) {
        this.countryList = countryList;
    }

    @Override
    public void onClick(View view) {
        this.countryList.codeTabText.setTextColor(this.countryList.getResources().getColor(R.color.gray));
        this.countryList.countryTabText.setTextColor(this.countryList.getResources().getColor(R.color.blue));
        this.countryList.codeSearchLayout.setVisibility(View.GONE);
        this.countryList.countrySearchLayout.setVisibility(View.VISIBLE);
        this.countryList.resultLayout.setVisibility(View.GONE);
        this.countryList.searchInput.setText(null);
        this.countryList.searchInput.setHint("Enter Country Name");
        this.countryList.firstResultText.setText(null);
        this.countryList.secondResultText.setText(null);
        this.countryList.thirdResultText.setText(null);
        this.countryList.fourthResultText.setText(null);
        this.countryList.updateList();
    }
}
