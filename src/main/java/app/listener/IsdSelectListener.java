/*
 * Click handler that passes every click on to the static ISD_Codes_List.selectIsdTab with the list
 * screen it was built with; the clicked view is not used.
 */
package app.listener;

import android.view.View;

import com.quadavel.truecallerid.NumLocatore.ISD_Codes_List;

public class IsdSelectListener implements View.OnClickListener {
    public final ISD_Codes_List countryList;

    public IsdSelectListener(ISD_Codes_List countryList) {
        this.countryList = countryList;
    }

    @Override
    public void onClick(View view) {
        ISD_Codes_List.selectIsdTab(countryList);
    }
}
