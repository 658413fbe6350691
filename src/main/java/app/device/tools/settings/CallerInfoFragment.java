package app.device.tools.settings;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.quadavel.truecallerid.R;

/**
 * The SIM and line details TelephonyManager gives. The line and voice mail numbers need the
 * phone state permission, so without it the permission is asked for and the fields are filled
 * once it is granted.
 */
public class CallerInfoFragment extends Fragment {
    public CallerInfoListener listener;
    public View rootView;

    public interface CallerInfoListener {
    }

    /**
     * The host context must implement CallerInfoListener, otherwise attaching fails with a
     * RuntimeException.
     */
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof CallerInfoListener) {
            this.listener = (CallerInfoListener) context;
            return;
        }
        throw new RuntimeException(context.toString() + " must implement CallerInfoListener");
    }

    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        rootView = layoutInflater.inflate(R.layout.fragment_caller_info, viewGroup, false);
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
            showCallerInfo();
        } else {
            // From Android 11 the line number also needs READ_PHONE_NUMBERS, of the same group.
            requestPermissions(new String[]{Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_PHONE_NUMBERS}, 1);
        }
        return rootView;
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            showCallerInfo();
        }
    }

    public void showCallerInfo() {
        TelephonyManager telephonyManager = (TelephonyManager) getActivity().getSystemService(Context.TELEPHONY_SERVICE);
        ((TextView) rootView.findViewById(R.id.line_number)).setText(telephonyManager.getLine1Number());
        ((TextView) rootView.findViewById(R.id.sim_operator)).setText(telephonyManager.getSimOperatorName());
        ((TextView) rootView.findViewById(R.id.sim_country)).setText(telephonyManager.getSimCountryIso());
        // The labels follow the TelephonyManager.SIM_STATE_* codes; a code past them shows the first.
        String[] simStates = getResources().getStringArray(R.array.sim_states);
        int simState = telephonyManager.getSimState();
        ((TextView) rootView.findViewById(R.id.sim_state)).setText(simStates[simState < simStates.length ? simState : 0]);
        ((TextView) rootView.findViewById(R.id.voice_mail_number)).setText(telephonyManager.getVoiceMailNumber());
    }
}
