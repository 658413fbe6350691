/*
 * Shows a one-time snapshot of battery state and the time since boot on one page of the
 * system-usage pager. The battery intent is read once when the view is built. updateBatteryInfo
 * fills the bound text views from that intent and the clock. onResume calls it again, so the
 * uptime is recomputed, but the battery values come from the same stored intent.
 */
package app.device.settings;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.quadavel.truecallerid.R;

public class SystemInfoBatteryFragment extends Fragment {
    public TextView levelText;
    public View rootView;
    public TextView statusText;
    public TextView temperatureText;
    public TextView technologyText;
    public TextView uptimeText;
    public TextView voltageText;


    public TextView healthText;
    public Intent batteryIntent;
    public ProgressBar batteryProgress;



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

    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        rootView = layoutInflater.inflate(R.layout.fragment_system_info_page1, viewGroup, false);
        // Registering a null receiver for the sticky ACTION_BATTERY_CHANGED broadcast subscribes
        // to nothing and just returns the last battery intent. This is the only place
        // batteryIntent is set.
        this.batteryIntent = getActivity().registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));

        this.levelText = this.rootView.findViewById(R.id.batt_level_value);
        this.statusText = this.rootView.findViewById(R.id.batt_status_val);
        this.technologyText = this.rootView.findViewById(R.id.batt_tech_val);
        this.voltageText = this.rootView.findViewById(R.id.batt_voltage_val);
        this.temperatureText = this.rootView.findViewById(R.id.batt_temp_val);
        this.healthText = this.rootView.findViewById(R.id.batt_health_val);
        this.batteryProgress = rootView.findViewById(R.id.progressBar);
        this.uptimeText = this.rootView.findViewById(R.id.system_up_time);
        // Runs only after every view is bound, so each null check below passes on the first fill.
        updateBatteryInfo();
        return this.rootView;
    }

    public void onResume() {
        super.onResume();
        updateBatteryInfo();
    }

    public void updateBatteryInfo() {

        // The view fields stay null until onCreateView binds them, and each block is skipped until
        // then.
        if (this.levelText != null) {

            int level = this.batteryIntent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
            int scale = this.batteryIntent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);

            // The value 50 is shown when level or scale is missing. Otherwise, level 45 with scale
            // 100 gives 45.0, and level 90 with scale 200 also gives 45.0, while the progress bar
            // gets the raw level of 90.
            float percentage = 50;
            if (level != -1 && scale != -1) {
                batteryProgress.setProgress(level);
                // Casting scale to float avoids integer division, where 45 / 100 would give 0.
                percentage = level / (float) scale * 100;
            }
            this.levelText.setText(String.valueOf(percentage));
        }
        if (this.statusText != null) {
            // The plugged code names the power source. Zero, missing or any other value falls
            // through to "NOT Charging".
            int status = this.batteryIntent.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1);
            String statusString = "";
            if (status == BatteryManager.BATTERY_PLUGGED_AC) {
                statusString = "AC Charging";
            } else if (status == BatteryManager.BATTERY_PLUGGED_USB) {
                statusString = "USB Charging";
            } else if (status == BatteryManager.BATTERY_PLUGGED_WIRELESS) {
                statusString = "WIRELESS Charging";
            } else {
                statusString = "NOT Charging";
            }
            statusText.setText(statusString);


        }
        if (this.technologyText != null) {
            this.technologyText.setText(this.batteryIntent.getExtras().getString(BatteryManager.EXTRA_TECHNOLOGY));
        }
        if (this.voltageText != null) {
            // BatteryManager reports voltage in millivolts, and it is shown as that raw integer,
            // or -1 when missing.
            this.voltageText.setText(String.valueOf(this.batteryIntent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, -1)));
        }
        if (this.temperatureText != null) {
            // Temperature comes in tenths of a degree Celsius, so 312 shows as "31.2 *C" and a
            // missing value shows as "-0.1 *C".
            this.temperatureText.setText((this.batteryIntent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1) / 10.0f) + " *C");
        }

        if (this.healthText != null) {
            // Any code not matched below, including the default of 1, leaves the placeholder text
            // "health".
            int health = this.batteryIntent.getIntExtra(BatteryManager.EXTRA_HEALTH, 1);
            String healthString = "health";
            if (health == BatteryManager.BATTERY_HEALTH_GOOD) {
                healthString = "Good";
            } else if (health == BatteryManager.BATTERY_HEALTH_OVERHEAT) {
                healthString = "Over Heat";
            } else if (health == BatteryManager.BATTERY_HEALTH_DEAD) {
                healthString = "Dead";
            } else if (health == BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE) {
                healthString = "Over Voltage";
            } else if (health == BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE) {
                healthString = "Unspecified Failure";
            }

            this.healthText.setText(healthString);
        }

        if (this.uptimeText != null) {
            // Milliseconds since boot, counting time spent in deep sleep.
            long upTime = SystemClock.elapsedRealtime();
            StringBuffer sb = new StringBuffer();
            // Each step uses a strict greater-than, so a unit is printed only when the remainder
            // exceeds it. For example, 90061000 ms gives "1 days 1 hours 1 min. ": the last 1000
            // ms is not over 1000, so no seconds appear. Under one second the text is empty.
            if (upTime > 86400000) {
                sb.append(upTime / 86400000);
                sb.append(" days ");
                upTime = upTime % 86400000;
            }
            if (upTime > 3600000) {
                sb.append(upTime / 3600000);
                sb.append(" hours ");
                upTime = upTime % 3600000;
            }
            if (upTime > 60000) {
                sb.append(upTime / 60000);
                sb.append(" min. ");
                upTime = upTime % 60000;
            }

            if (upTime > 1000) {
                sb.append(upTime / 1000);
                sb.append(" sec.");
                // Leftover milliseconds are dropped and never shown.
                upTime = upTime % 1000;
            }
            this.uptimeText.setText(sb.toString());
        }
    }
}
