package app.device.tools.settings;

import androidx.fragment.app.Fragment;

/**
 * Only its listener is in use: System_usage_activity implements it.
 */
public class AppUsageFragment extends Fragment {

    public interface AppUsageListener {
    }
}
