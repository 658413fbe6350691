package app.permission;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.Toast;

import com.quadavel.truecallerid.R;

public class LocationRationaleDialog extends b.l.a.b_2 {
    public static final int DEFAULT_REQUEST_CODE = 0;
    public boolean finishAfter = false;


    @SuppressLint("WrongConstant")
    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Cancel or back with "finish" still set shows a toast and ends the activity.
        if (this.finishAfter) {
            Toast.makeText(f(), R.string.permission_required_toast, Toast.LENGTH_SHORT).show();
            f().finish();
        }
    }

    @SuppressLint("ResourceType")
    @Override
    public Dialog v0(Bundle savedInstanceState) {
        // Captured here for the permission request made when OK is tapped.
        final int requestCode = this.g.getInt("requestCode");
        this.finishAfter = this.g.getBoolean("finish");

        return new AlertDialog.Builder(f())
                .setMessage(R.string.permission_rationale_location)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        b.i.b.a_2.d(LocationRationaleDialog.this.f(), new String[]{"android.permission.ACCESS_FINE_LOCATION"}, requestCode);

                        // Cleared after requesting, so the dismiss that follows does not finish
                        // the activity while the permission result is pending.
                        LocationRationaleDialog.this.finishAfter = false;
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }
}
