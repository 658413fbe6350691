package com.quadavel.truecallerid.MobileTool;

import static com.quadavel.truecallerid.MobileTool.ToolScreens.text;
import static org.junit.Assert.assertEquals;

import android.media.AudioManager;
import android.widget.SeekBar;

import com.quadavel.truecallerid.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class Audio_manager_activityTest {

    @Test
    public void showsTheDeviceVolumesAndABarSetsItsStream() {
        ActivityController<Audio_manager_activity> controller = Robolectric.buildActivity(Audio_manager_activity.class);
        AudioManager audio = controller.get().getSystemService(AudioManager.class);
        audio.setRingerMode(AudioManager.RINGER_MODE_VIBRATE);
        audio.setStreamVolume(AudioManager.STREAM_RING, 4, 0);
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 11, 0);
        audio.setStreamVolume(AudioManager.STREAM_ALARM, 6, 0);
        audio.setStreamVolume(AudioManager.STREAM_NOTIFICATION, 2, 0);
        Audio_manager_activity activity = controller.setup().get();

        assertEquals("Vibrate", text(activity, R.id.ringer_mode));
        assertEquals("4/" + audio.getStreamMaxVolume(AudioManager.STREAM_RING), text(activity, R.id.ring_volume));
        assertEquals("11/" + audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC), text(activity, R.id.media_volume));
        assertEquals("6/" + audio.getStreamMaxVolume(AudioManager.STREAM_ALARM), text(activity, R.id.alarm_volume));
        assertEquals("2/" + audio.getStreamMaxVolume(AudioManager.STREAM_NOTIFICATION), text(activity, R.id.notification_volume));

        ((SeekBar) activity.findViewById(R.id.alarm_volume_bar)).setProgress(3);
        assertEquals(3, audio.getStreamVolume(AudioManager.STREAM_ALARM));
        assertEquals(4, audio.getStreamVolume(AudioManager.STREAM_RING));
        assertEquals("3/" + audio.getStreamMaxVolume(AudioManager.STREAM_ALARM), text(activity, R.id.alarm_volume));

        ToolScreens.interstitialClosesAndBackFinishes(activity, R.id.Iv_back4);
    }
}
