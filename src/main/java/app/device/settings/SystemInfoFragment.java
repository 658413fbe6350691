/*
 * Fills four labels with a one-time reading of RAM and of the data partition.
 * ActivityManager.MemoryInfo gives total and available memory, and StatFs on the data directory
 * gives total and available bytes. Formatter turns each byte count into a readable size string for
 * the context's locale.
 */
package app.device.settings;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Environment;
import android.os.StatFs;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.quadavel.truecallerid.R;

/**
 * The "System Info 2" tab: memory and internal storage, total and free, as a snapshot taken when
 * the view is created.
 */
public class SystemInfoFragment extends Fragment {

    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View rootView = layoutInflater.inflate(R.layout.fragment_system_info_page2, viewGroup, false);
        // Non-null while onCreateView runs, as the fragment is attached; it supplies both system
        // services and the locale that Formatter uses.
        Context context = getContext();
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getMemoryInfo(memoryInfo);
        ((TextView) rootView.findViewById(R.id.total_memory)).setText(Formatter.formatFileSize(context, memoryInfo.totalMem));
        ((TextView) rootView.findViewById(R.id.free_memory)).setText(Formatter.formatFileSize(context, memoryInfo.availMem));
        // Free is the space apps may still use.
        StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());
        ((TextView) rootView.findViewById(R.id.total_storage)).setText(Formatter.formatFileSize(context, statFs.getTotalBytes()));
        ((TextView) rootView.findViewById(R.id.free_storage)).setText(Formatter.formatFileSize(context, statFs.getAvailableBytes()));
        // Nothing refreshes these values later; only a new view reads them again.
        return rootView;
    }
}
