/*
 * Hosts the device-info screen: when its view is created it shows a full-screen
 * InterstitialDialog, passes the layout's ad containers to AdManager.loadBannerAd, wires an
 * install link and a back button, and builds a two-page ViewPager with tabs. Page one is
 * DeviceInfoPage1Fragment and page two is DeviceInfoDetailFragment, both managed by the child
 * fragment manager through the nested adapter. The dialog created in onCreateView is dismissed in
 * onDestroyView, so each created view gets its own dialog.
 */
package app.deviceinfo;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.ads.AdManager;
import app.ads.InterstitialDialog;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.tabs.TabLayout;
import com.quadavel.truecallerid.R;

import java.util.ArrayList;
import java.util.List;

public class DeviceInfoPagerFragment extends Fragment {
    /**
     * Created and shown in onCreateView and closed in onDestroyView.
     */
    public InterstitialDialog dialog;

    /**
     * Pager adapter backed by two parallel lists: the fragment and the title at the same index
     * form one page, so both must be added in the same order, and getCount uses only the fragment
     * list.
     */
    public static class DeviceInfoPagerAdapter extends FragmentPagerAdapter {
        public final List<Fragment> fragments = new ArrayList();
        public final List<String> titles = new ArrayList();

        public DeviceInfoPagerAdapter(FragmentManager childFragmentManager) {
            super(childFragmentManager);
        }

        @Override
        public int getCount() {
            return this.fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return this.fragments.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return this.titles.get(position);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            getArguments().getString("param1");
            getArguments().getString("param2");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.device_info_pager, container, false);


        dialog = new InterstitialDialog(getContext(), R.style.interstitial_full_screen_theme);
        dialog.setCanceledOnTouchOutside(false);
        dialog.animated = true;
        // The callback is built around this same dialog, so a dismiss request routed through it
        // closes this dialog.
        dialog.dismissListener = new DialogDismissCallback(this, dialog);
        dialog.show();


        LinearLayout layout = rootView.findViewById(R.id.layout);
        TemplateView rela_template = rootView.findViewById(R.id.rela_template);
        RelativeLayout rela_bannner = rootView.findViewById(R.id.rela_banner);
        RelativeLayout trending_recyclerrr = rootView.findViewById(R.id.trending_recyclerrr);

        AdManager.loadBannerAd(getContext(), layout, rela_template, rela_bannner, trending_recyclerrr);




        rootView.findViewById(R.id.app_namee).setSelected(true);
        rootView.findViewById(R.id.app_discription).setSelected(true);
        // Opens the app_link string as a URI with ACTION_VIEW, leaving the choice of handler to
        // the system.
        rootView.findViewById(R.id.app_install).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Uri uri = Uri.parse(getString(R.string.app_link));
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(goToMarket);
            }
        });


        ViewPager viewPager = rootView.findViewById(R.id.viewpager_device);
        if (viewPager != null) {
            // The child fragment manager is used because the pages are nested inside this
            // fragment.
            DeviceInfoPagerAdapter adapter = new DeviceInfoPagerAdapter(getChildFragmentManager());

            DeviceInfoPage1Fragment deviceInfoPage1Fragment = new DeviceInfoPage1Fragment();
            adapter.fragments.add(deviceInfoPage1Fragment);
            adapter.titles.add("Device Info 1");


            DeviceInfoDetailFragment deviceInfoDetailFragment = new DeviceInfoDetailFragment();
            adapter.fragments.add(deviceInfoDetailFragment);
            adapter.titles.add("Device Info 2");

            // Both lists are filled before setAdapter, so the pager sees two pages from the start.
            viewPager.setAdapter(adapter);
        }
        TabLayout tabs = rootView.findViewById(R.id.tabs);
        tabs.setupWithViewPager(viewPager);
        // TabLayout's first child is the strip that holds one view per tab; each tab view gets 10
        // px left and right margins (setMargins takes pixels), and requestLayout applies the
        // change.
        for (int i = 0; i < tabs.getTabCount(); i++) {
            View tab = ((ViewGroup) tabs.getChildAt(0)).getChildAt(i);
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) tab.getLayoutParams();
            p.setMargins(10, 0, 10, 0);
            tab.requestLayout();
        }

        rootView.findViewById(R.id.Iv_back2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Back closes the whole host activity rather than popping this fragment.
                getActivity().finish();

            }
        });
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Closed at once, without the hide animation, so its window goes with this view.
        dialog.dismissWithoutAnimation();
    }
}
