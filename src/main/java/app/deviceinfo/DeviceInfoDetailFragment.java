/*
 * Shows a second page of device details: CPU core count, ABIs and top frequency, phone type,
 * operator, country and roaming flag, one interface address, the wlan0 hardware address, and a
 * live service state. onCreateView inflates the layout, looks up each TextView and registers a
 * service-state listener on the TelephonyManager, which onDestroyView removes again. onResume
 * reads the file system, Build and the network interfaces afresh and writes each value into its
 * view, so these values are refreshed every time the page resumes. onResume uses telephonyManager,
 * so it relies on onCreateView having run first.
 */
package app.deviceinfo;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.telephony.PhoneStateListener;
import android.telephony.ServiceState;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.quadavel.truecallerid.R;

import java.io.File;
import java.io.RandomAccessFile;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.Iterator;

import org.apache.http.conn.util.InetAddressUtils;

public class DeviceInfoDetailFragment extends Fragment {
    public TextView coresView;
    public TextView instructionSetView;
    public TextView maxFrequencyView;
    public TextView networkTypeView;
    public TextView ipAddressView;
    public TextView wifiAddressView;
    public TextView operatorView;
    public TextView countryView;
    public TextView roamingView;
    public TextView serviceStateView;
    public String serviceStateText;
    /**
     * Set in onCreateView; onResume and onDestroyView both read it.
     */
    public TelephonyManager telephonyManager;
    /**
     * Kept so onDestroyView can hand this same instance back with LISTEN_NONE to unregister it.
     */
    public PhoneStateListener serviceStateListener;
    public View rootView;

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
        rootView = inflater.inflate(R.layout.fragment_device_info_page2, container, false);
        coresView = rootView.findViewById(R.id.core);
        maxFrequencyView = rootView.findViewById(R.id.max_frequency);
        instructionSetView = rootView.findViewById(R.id.instruction_set);
        networkTypeView = rootView.findViewById(R.id.network_type);
        ipAddressView = rootView.findViewById(R.id.ip_add);
        wifiAddressView = rootView.findViewById(R.id.wifi_add);
        operatorView = rootView.findViewById(R.id.operator);
        countryView = rootView.findViewById(R.id.country);
        roamingView = rootView.findViewById(R.id.roaming);
        serviceStateView = rootView.findViewById(R.id.service_state);
        // The listener runs until the view is destroyed and rewrites the state text on every
        // change, and serviceStateText holds the last label shown.
        telephonyManager = (TelephonyManager) getActivity().getSystemService(Context.TELEPHONY_SERVICE);
        telephonyManager.listen(serviceStateListener = new PhoneStateListener() {
            @Override
            public void onServiceStateChanged(ServiceState serviceState) {
                super.onServiceStateChanged(serviceState);
                int state = serviceState.getState();
                // Each branch stores the label and then writes it to the view; the null checks
                // cover a layout without the service_state view, in which case only
                // serviceStateText changes.
                if (state == ServiceState.STATE_IN_SERVICE) {
                    serviceStateText = "STATE_IN_SERVICE";
                    if (serviceStateView != null) {
                        serviceStateView.setText("STATE_IN_SERVICE");
                    }
                } else if (state == ServiceState.STATE_OUT_OF_SERVICE) {
                    serviceStateText = "STATE_OUT_OF_SERVICE";
                    if (serviceStateView != null) {
                        serviceStateView.setText("STATE_OUT_OF_SERVICE");
                    }
                } else if (state == ServiceState.STATE_EMERGENCY_ONLY) {
                    serviceStateText = "STATE_EMERGENCY_ONLY";
                    if (serviceStateView != null) {
                        serviceStateView.setText("STATE_EMERGENCY_ONLY");
                    }
                } else if (state != ServiceState.STATE_POWER_OFF) {
                    serviceStateText = "Unknown";
                    if (serviceStateView != null) {
                        serviceStateView.setText("Unknown");
                    }
                } else {
                    serviceStateText = "STATE_POWER_OFF";
                    if (serviceStateView != null) {
                        serviceStateView.setText("STATE_POWER_OFF");
                    }
                }
            }
        }, PhoneStateListener.LISTEN_SERVICE_STATE);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Passing LISTEN_NONE with the same listener object stops the updates; without it the
        // listener would keep writing into the TextView of a destroyed view.
        telephonyManager.listen(serviceStateListener, PhoneStateListener.LISTEN_NONE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d("Add", "Add id coming 11");
        // listFiles returns null when the directory cannot be listed; reading length then throws,
        // the exception is swallowed and the count stays at 1. If CpuDirFilter accepts eight
        // entries, "8" is shown.
        if (coresView != null) {
            int cores = 1;
            try {
                File[] files = new File("/sys/devices/system/cpu/").listFiles(new CpuDirFilter(this));
                cores = files.length;
            } catch (Exception e) {
            }
            coresView.setText(String.valueOf(cores));
        }
        if (instructionSetView != null) {
            String instructionSet = Build.CPU_ABI;
            String secondAbi = Build.CPU_ABI2;
            // CPU_ABI2 is appended only when it is set and not "unknown"; for example armeabi-v7a
            // and armeabi give "armeabi-v7a, armeabi".
            if (!(secondAbi == null || secondAbi.equals("unknown"))) {
                instructionSet = instructionSet + ", " + secondAbi;
            }
            instructionSetView.setText(instructionSet);
        }
        RandomAccessFile reader;
        // The file gives the top frequency in kHz; when it cannot be read the field stays empty.
        String maxFrequency = "";
        try {
            reader = new RandomAccessFile("/sys/devices/system/cpu/cpu0/cpufreq/cpuinfo_max_freq", "r");
            // Only the first line is read, so a file holding 2000000 shows "2000000 kHz".
            maxFrequency = reader.readLine() + " kHz";
            reader.close();
        } catch (Exception ignored) {
        } finally {
            // The network details are filled in whether or not the frequency file could be read.
            if (operatorView != null) {
                operatorView.setText(telephonyManager.getNetworkOperatorName());
            }
            if (countryView != null) {
                countryView.setText(telephonyManager.getNetworkCountryIso());
            }
            if (maxFrequencyView != null) {
                maxFrequencyView.setText(maxFrequency);
            }
            if (networkTypeView != null) {
                String networkType = "";

                // Only NONE, GSM and CDMA are mapped; any other phone type leaves the text empty.
                int phoneType = telephonyManager.getPhoneType();
                if (phoneType == TelephonyManager.PHONE_TYPE_NONE) {
                    networkType = "NONE";
                } else if (phoneType == TelephonyManager.PHONE_TYPE_GSM) {
                    networkType = "GSM";
                } else if (phoneType == TelephonyManager.PHONE_TYPE_CDMA) {
                    networkType = "CDMA";
                }
                networkTypeView.setText(networkType);
            }
            if (roamingView != null) {
                roamingView.setText(telephonyManager.isNetworkRoaming() ? "In Roaming" : "Not Roaming");
            }
            if (ipAddressView != null) {
                // The first non-loopback address of the first interface that has one is taken,
                // whatever its family, so this can end up holding an IPv6 address.
                String ipv4 = "";
                try {
                    Iterator<NetworkInterface> interfaces =
                            Collections.list(NetworkInterface.getNetworkInterfaces()).iterator();
                    // The interfaces are inspected in order until one has an address.
                    while (ipv4.isEmpty() && interfaces.hasNext()) {
                        NetworkInterface networkInterface = interfaces.next();
                        // The break leaves this loop after the first match, and the now non-empty
                        // value then ends the while loop.
                        for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
                            if (!address.isLoopbackAddress()) {
                                String formatted = address.getHostAddress();
                                if (!InetAddressUtils.isIPv4Address(formatted)) {
                                    // The text from '%' on, a zone suffix, is cut off.
                                    int end = formatted.indexOf('%');
                                    // For example "fe80::1%wlan0" becomes "fe80::1"; text without
                                    // '%' is kept whole.
                                    if (end >= 0) {
                                        formatted = formatted.substring(0, end);
                                    }
                                }
                                ipv4 = formatted;
                                break;
                            }
                        }
                    }
                } catch (Exception ignored) {
                }
                // An exception anywhere in the scan is swallowed before any address is stored, so
                // an empty string is shown.
                ipAddressView.setText(ipv4);
            }
            if (wifiAddressView != null) {
                String macAddress = "";
                try {
                    Iterator<NetworkInterface> interfaces =
                            Collections.list(NetworkInterface.getNetworkInterfaces()).iterator();
                    // Only the wireless interface, wlan0, is inspected; without one the text stays empty.
                    while (interfaces.hasNext()) {
                        NetworkInterface wifiInterface = interfaces.next();
                        if (!wifiInterface.getName().equalsIgnoreCase("wlan0")) continue;
                        // A null hardware address is shown as "No H/W"; otherwise each byte
                        // becomes two uppercase hex digits and a colon, e.g. bytes 0x02 and 0xAB
                        // give "02:AB:", and the trailing colon is then dropped to leave "02:AB".
                        byte[] addr = wifiInterface.getHardwareAddress();
                        if (addr == null) {
                            macAddress = "No H/W";
                        } else {
                            StringBuilder buf = new StringBuilder();
                            for (byte b : addr) {
                                // %02X prints a negative byte as its unsigned value, so (byte)
                                // 0xAB appears as "AB" rather than a sign-extended number.
                                buf.append(String.format("%02X:", b));
                            }
                            // Guards an empty address array, where deleteCharAt(-1) would throw.
                            if (buf.length() > 0) {
                                buf.deleteCharAt(buf.length() - 1);
                            }
                            macAddress = buf.toString();
                        }
                        // The first interface named wlan0 ends the search whether or not it had an
                        // address.
                        break;
                    }
                } catch (Exception ignored) {
                }
                wifiAddressView.setText(macAddress);
            }
        }
    }


}
