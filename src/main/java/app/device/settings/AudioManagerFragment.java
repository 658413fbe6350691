/*
 * Shows the device's current ringer mode and lets the user set the volume of four audio streams.
 * onCreateView inflates the layout, stores the AudioManager and the mode label in fields, shows
 * the mode, then wires each stream's label and SeekBar through bindVolume. Every bar move writes
 * that stream's volume, then refreshes the "volume/max" label and the mode text. showRingerMode
 * and the bar listeners read the audioManager and ringerModeText fields, so onCreateView must set
 * both before either runs.
 */
package app.device.settings;

import android.content.Context;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.quadavel.truecallerid.R;

/**
 * The ringer mode and the volumes of the ring, media, alarm and notification streams; each
 * stream's SeekBar sets its volume.
 */
public class AudioManagerFragment extends Fragment {
    public AudioManagerListener listener;
    /**
     * Assigned only in onCreateView; showRingerMode and bindVolume dereference it, so neither may
     * run before the view is created.
     */
    public AudioManager audioManager;
    public TextView ringerModeText;

    public interface AudioManagerListener {
    }

    /**
     * The host context must implement AudioManagerListener, otherwise attaching fails with a
     * RuntimeException.
     */
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof AudioManagerListener) {
            this.listener = (AudioManagerListener) context;
            return;
        }
        throw new RuntimeException(context.toString() + " must implement AudioManagerListener");
    }

    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View rootView = layoutInflater.inflate(R.layout.fragment_audio_manager, viewGroup, false);
        // getActivity() is non-null here because onCreateView runs only while the fragment is
        // attached.
        audioManager = (AudioManager) getActivity().getSystemService(Context.AUDIO_SERVICE);
        ringerModeText = rootView.findViewById(R.id.ringer_mode);
        // Must come after both field assignments above, since it reads audioManager and
        // ringerModeText.
        showRingerMode();
        bindVolume(rootView, AudioManager.STREAM_RING, R.id.ring_volume, R.id.ring_volume_bar);
        bindVolume(rootView, AudioManager.STREAM_MUSIC, R.id.media_volume, R.id.media_volume_bar);
        bindVolume(rootView, AudioManager.STREAM_ALARM, R.id.alarm_volume, R.id.alarm_volume_bar);
        bindVolume(rootView, AudioManager.STREAM_NOTIFICATION, R.id.notification_volume, R.id.notification_volume_bar);
        return rootView;
    }

    public void showRingerMode() {
        int mode = audioManager.getRingerMode();
        // Any mode other than silent or vibrate, including RINGER_MODE_NORMAL, is labelled
        // "Normal".
        ringerModeText.setText(mode == AudioManager.RINGER_MODE_SILENT ? "Silent"
                : mode == AudioManager.RINGER_MODE_VIBRATE ? "Vibrate" : "Normal");
    }

    /**
     * Shows the stream's volume as "volume/max"; the bar starts there and moving it sets the
     * volume. The ringer mode is shown again, as the ring volume can change it.
     */
    public void bindVolume(View rootView, final int stream, int textId, int barId) {
        final TextView volumeText = rootView.findViewById(textId);
        final SeekBar volumeBar = rootView.findViewById(barId);
        // The bar's range is 0 to max for this stream; for example, a max of 7 gives eight
        // positions, 0 to 7.
        final int max = audioManager.getStreamMaxVolume(stream);
        volumeBar.setMax(max);
        // Set before the listener is attached, so showing the current volume never triggers
        // setStreamVolume.
        volumeBar.setProgress(audioManager.getStreamVolume(stream));
        volumeText.setText(audioManager.getStreamVolume(stream) + "/" + max);
        volumeBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Flags 0 means no system volume panel and no sound. The label then reads the
                // volume back rather than printing progress, so it shows the level the system
                // kept.
                audioManager.setStreamVolume(stream, progress, 0);
                volumeText.setText(audioManager.getStreamVolume(stream) + "/" + max);
                showRingerMode();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }
}
