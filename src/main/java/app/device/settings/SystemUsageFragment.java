/*
 * Hosts the system-information screen, which the activity must support through
 * SystemUsageListener. Building the view first shows a full-screen interstitial dialog and loads
 * ads into the banner views. It then sets up a two-page pager, battery first and
 * SystemInfoFragment second, with margins added between the tabs. Destroying the view closes the
 * dialog.
 */
package app.device.settings;

import android.content.Context;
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

public class SystemUsageFragment extends Fragment {
    /**
     * Set in onAttach. An attach to a context without the interface throws before any view exists.
     */
    public SystemUsageListener listener;
    public TabLayout tabLayout;
    public InterstitialDialog dialog;

    public interface SystemUsageListener {
    }

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle arguments = getArguments();
        if (arguments != null) {
            arguments.getString("param1");
            arguments.getString("param2");
        }
    }

    public void onPause() {
        super.onPause();
    }

    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof SystemUsageListener) {
            this.listener = (SystemUsageListener) context;
            return;
        }
        // Fails fast when the host activity does not implement SystemUsageListener; the message
        // text names a different interface.
        throw new RuntimeException(context.toString() + " must implement OnFragmentInteractionListener");
    }

    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.system_usage, viewGroup, false);
        // A new interstitial dialog is created and shown each time the view is built, and
        // onDestroyView closes that same instance.
        dialog = new InterstitialDialog(getContext(),R.style.interstitial_full_screen_theme);
        dialog.setCanceledOnTouchOutside(false);
        dialog.animated = true;
        // The dismiss callback is attached before show(), so it is in place for the whole life of
        // the dialog.
        dialog.dismissListener = new DismissDialogAction(this,dialog);
        dialog.show();
        AdManager.loadBannerAd(getContext(),
                (LinearLayout) inflate.findViewById(R.id.layout),
                (TemplateView) inflate.findViewById(R.id.rela_template),
                (RelativeLayout) inflate.findViewById(R.id.rela_banner),(RelativeLayout) inflate.findViewById(R.id.trending_recyclerrr));
        View v=inflate.findViewById(R.id.app_namee);
        View v1=inflate.findViewById(R.id.app_discription);
        // A TextView with marquee ellipsizing scrolls only while it is selected, so both views are
        // marked selected.
        v.setSelected(true);
        v1.setSelected(true);


        inflate.findViewById(R.id.app_install).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The link comes from a string resource. startActivity throws
                // ActivityNotFoundException if nothing can open the link.
                Uri uri=Uri.parse(getString(R.string.app_link));
                Intent intent=new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            }
        });
        ViewPager viewPager = inflate.findViewById(R.id.viewpager_system);
        if (viewPager != null) {
            // A child fragment manager is used because the pages live inside this fragment. The
            // two lists are added to in step, so index 0 is battery on both.
            SystemPagerAdapter adapter = new SystemPagerAdapter(getChildFragmentManager());
            SystemInfoBatteryFragment batteryFragment = new SystemInfoBatteryFragment();
            adapter.mFragmentList.add(batteryFragment);
            adapter.mFragmentTitleList.add("System Info 1");
            SystemInfoFragment infoFragment = new SystemInfoFragment();
            adapter.mFragmentList.add(infoFragment);
            adapter.mFragmentTitleList.add("System Info 2");
            viewPager.setAdapter(adapter);
        }
        this.tabLayout = inflate.findViewById(R.id.tabs);

        // Builds one tab per adapter page, titled by getPageTitle. This runs after setAdapter so
        // the tabs exist for the loop below.
        this.tabLayout.setupWithViewPager(viewPager);

        for (int i = 0; i < this.tabLayout.getTabCount(); i++) {
            // The tab views sit in the TabLayout's first child. Each gets 10-pixel side margins,
            // in raw pixels rather than dp, and requestLayout applies the change.
            View tabView = ((ViewGroup) this.tabLayout.getChildAt(0)).getChildAt(i);
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) tabView.getLayoutParams();
            p.setMargins(10, 0, 10, 0);
            tabView.requestLayout();
        }

        inflate.findViewById(R.id.Iv_back3).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Back closes the whole host activity, not just this fragment.
                getActivity().finish();
            }
        });
        return inflate;
    }

    public void onDestroyView() {
        super.onDestroyView();
        // Closed at once, without the hide animation, so its window goes with this view.
        dialog.dismissWithoutAnimation();
    }


    /**
     * Pages and titles are kept in two parallel lists matched by index. getCount reads only the
     * fragment list, so each fragment needs a title at the same index.
     */
    public static class SystemPagerAdapter extends FragmentPagerAdapter {
        public final List<String> mFragmentTitleList = new ArrayList<>();
        public final List<Fragment> mFragmentList = new ArrayList<>();

        public SystemPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        public Fragment getItem(int i) {
            return this.mFragmentList.get(i);
        }

        public int getCount() {
            return this.mFragmentList.size();
        }

        public CharSequence getPageTitle(int i) {
            return this.mFragmentTitleList.get(i);
        }
    }
}
