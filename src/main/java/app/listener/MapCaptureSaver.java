/*
 * Map snapshot callback that writes the bitmap as a JPEG into a SimPhoneAddress folder on external
 * storage. It shows a toast with the outcome and asks the media scanner to index the new file. The
 * MapDetails it holds serves as the activity for the toasts and the broadcast.
 */
package app.listener;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.widget.Toast;

import com.google.android.gms.maps.GoogleMap;
import com.quadavel.truecallerid.NumLocatore.MapDetails;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class MapCaptureSaver implements GoogleMap.SnapshotReadyCallback {
    public final MapDetails details;

    public MapCaptureSaver(MapDetails details) {
        this.details = details;
    }

    @Override
    public void onSnapshotReady(Bitmap bitmap) {
        Activity activity = this.details;
        // The mkdirs result is not checked; if the folder can't be made, opening the
        // FileOutputStream throws and the failure toast shows.
        File file = new File(Environment.getExternalStorageDirectory().toString() + "/SimPhoneAddress");
        file.mkdirs();
        // The name carries a timestamp to the second, so a second capture within the same second
        // reuses the name and replaces the earlier file.
        File imageFile = new File(file, new StringBuilder("MapCapture").append(new SimpleDateFormat("yyyyMMdd'T'HHmmss").format(new Date())).append(".jpg").toString());
        if (imageFile.exists()) {
            imageFile.delete();
        }
        // Try-with-resources closes the stream on both paths. Any exception, including the
        // IOException for a failed compress, goes to the catch and the failure toast.
        try (FileOutputStream fileOutputStream = new FileOutputStream(imageFile)) {
            // compress answers false when the stream could not be written, e.g. on a full disk.
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fileOutputStream)) {
                throw new IOException("JPEG not written");
            }
            fileOutputStream.flush();
            Toast.makeText(activity.getApplicationContext(), "Image Saved in SimPhoneAddress folder", Toast.LENGTH_LONG).show();
            // The scan broadcast makes the saved JPEG visible to gallery apps without waiting for
            // a later media scan.
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            intent.setData(Uri.fromFile(imageFile));
            activity.sendBroadcast(intent);
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(activity.getApplicationContext(), "Image not saved", Toast.LENGTH_LONG).show();
        }
    }
}
