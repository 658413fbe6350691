/*
 * Dialog fragment explaining why fine-location permission is needed. OK requests the permission
 * from the host activity with the requestCode argument, while Cancel only closes the dialog. When
 * the "finish" argument is true, any dismissal other than through OK toasts that the permission is
 * required and finishes the activity.
 */
package app.permission;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.DialogFragment;

import com.quadavel.truecallerid.R;

public class LocationRationaleDialog extends DialogFragment {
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
        // Both values come from the argument bundle set before show; missing keys read as 0 and
        // false.
        final int requestCode = getArguments().getInt("requestCode");
        this.finishAfter = getArguments().getBoolean("finish");

        return new AlertDialog.Builder(getActivity())
                .setMessage(R.string.permission_rationale_location)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The result goes to the host activity's onRequestPermissionsResult under
                        // this requestCode.
                        ActivityCompat.requestPermissions(LocationRationaleDialog.this.getActivity(), new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, requestCode);

                        // The button click dismisses the dialog after this listener returns, and
                        // onDismiss runs then. Clearing the flag here keeps the activity open
                        // while the system permission prompt is up.
                        LocationRationaleDialog.this.finishAfter = false;
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }
}
