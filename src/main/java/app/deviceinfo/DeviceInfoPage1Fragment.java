/*
 * Fills the device-info page's labels once, when the view is created, from static Build fields and
 * the display's real metrics; there is no shared state and no later refresh.
 */
package app.deviceinfo;

import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.quadavel.truecallerid.R;

/**
 * The "Device Info 1" tab: what Build tells of the phone, and the screen's size in pixels.
 */
public class DeviceInfoPage1Fragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.fragment_device_info_page1, container, false);
        ((TextView) rootView.findViewById(R.id.model)).setText(Build.MODEL);
        ((TextView) rootView.findViewById(R.id.manufacturer)).setText(Build.MANUFACTURER);
        ((TextView) rootView.findViewById(R.id.brand)).setText(Build.BRAND);
        ((TextView) rootView.findViewById(R.id.android_version)).setText(Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ")");
        ((TextView) rootView.findViewById(R.id.board)).setText(Build.BOARD);
        ((TextView) rootView.findViewById(R.id.hardware)).setText(Build.HARDWARE);
        // The whole display, system bars included.
        DisplayMetrics metrics = new DisplayMetrics();
        // Unlike getMetrics, getRealMetrics does not subtract the status or navigation bars. Width
        // and height follow the current orientation, so a portrait 1080 x 2400 reading becomes
        // 2400 x 1080 in landscape.
        getActivity().getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
        ((TextView) rootView.findViewById(R.id.screen_size)).setText(metrics.widthPixels + " x " + metrics.heightPixels);
        // The labels are not updated again, for example on rotation, unless the view is recreated.
        return rootView;
    }
}
