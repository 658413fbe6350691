/*
 * Dialog fragment telling the user that location permission was denied, with a single OK button.
 * The "finish" argument, read when the dialog is built, decides whether dismissal toasts that the
 * permission is required and closes the host activity.
 */
package app.permission;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;

import com.quadavel.truecallerid.R;

public class LocationDeniedDialog extends DialogFragment {
    public static final int DEFAULT_REQUEST_CODE = 0;
    public boolean finishAfter = false;


    @SuppressLint("WrongConstant")
    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (this.finishAfter) {
            Toast.makeText(getActivity(), R.string.permission_required_toast, Toast.LENGTH_SHORT).show();
            getActivity().finish();
        }
    }

    @SuppressLint("ResourceType")
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Arguments must be set before the dialog is shown; a missing bundle throws here, and a
        // missing "finish" key reads as false.
        this.finishAfter = getArguments().getBoolean("finish");

        return new AlertDialog.Builder(getActivity())
                .setMessage(R.string.location_permission_denied)
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
