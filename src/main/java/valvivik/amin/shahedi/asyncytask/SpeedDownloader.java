package valvivik.amin.shahedi.asyncytask;

import anywheresoftware.b4a.BA;

import java.io.File;
import java.util.Timer;
import java.util.TimerTask;

/**
 * The speed check of a download: once a second, while the file being written grows, logs how many
 * bytes it grew by.
 */
public class SpeedDownloader {
    private Timer timer;

    public void Check(final Downloader downloader, final BA ba, String path) {
        final File file = new File(path);
        timer = new Timer(true);
        // Daemon timer, so it does not keep the process alive; the first check runs one second
        // after Check. Growth is read from the file length, so only bytes already written to disk
        // count.
        timer.scheduleAtFixedRate(new TimerTask() {
            private long last = file.length();

            @Override
            public void run() {
                long now = file.length();
                if (now > last)
                    BA.Log("Download speed: " + (now - last) + " bytes/s");
                last = now;
            }
        }, 1000, 1000);
    }

    public void CancelCheck() {
        timer.cancel();
    }
}
