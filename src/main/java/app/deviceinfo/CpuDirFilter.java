package app.deviceinfo;

import java.io.File;
import java.io.FileFilter;
import java.util.regex.Pattern;

/**
 * Accepts the cpu0, cpu1, ... entries of /sys/devices/system/cpu, one per core; the fragment
 * argument is never stored.
 */
public class CpuDirFilter implements FileFilter {

    public CpuDirFilter(DeviceInfoDetailFragment fragment) {
    }

    @Override
    public boolean accept(File file) {
        return Pattern.matches("cpu[0-9]+", file.getName());
    }
}
