// Stand-in for the HBRecorder screen recorder (com.hbisoft.hbrecorder), a device feature no registry serves: it
// records nothing, keeps the recorder's states, posts its listener's callbacks to the main thread in order and
// reports the path of an (empty) output file.
package com.hbisoft.hbrecorder;

import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class HBRecorder {
    static final int GENERAL_ERROR = 100;

    private final Context context;
    private final HBRecorderListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean busyRecording;
    private boolean recordingPaused;
    private boolean audioEnabled = true;
    private String filePath;

    public HBRecorder(Context context, HBRecorderListener listener) {
        this.context = context.getApplicationContext();
        this.listener = listener;
    }

    /** Starts "recording" with the screen-capture consent the activity got; without it the listener hears an error. */
    public void startScreenRecording(Intent data, int resultCode) {
        if (data == null) {
            handler.post(() -> listener.HBRecorderOnError(GENERAL_ERROR, "No screen capture permission"));
            return;
        }
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_MOVIES);
        if (dir == null) dir = context.getFilesDir();
        dir.mkdirs();
        File file = new File(dir, new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss", Locale.US).format(new Date()) + ".mp4");
        try {
            file.createNewFile();
        } catch (IOException e) {
            handler.post(() -> listener.HBRecorderOnError(GENERAL_ERROR, e.getMessage()));
            return;
        }
        filePath = file.getAbsolutePath();
        busyRecording = true;
        recordingPaused = false;
        handler.post(listener::HBRecorderOnStart);
    }

    public void pauseScreenRecording() {
        if (!busyRecording) return;
        busyRecording = false;
        recordingPaused = true;
    }

    public void resumeScreenRecording() {
        if (!recordingPaused) return;
        recordingPaused = false;
        busyRecording = true;
    }

    public void stopScreenRecording() {
        if (!busyRecording && !recordingPaused) return;
        busyRecording = false;
        recordingPaused = false;
        handler.post(listener::HBRecorderOnComplete);
    }

    public boolean isBusyRecording() {
        return busyRecording;
    }

    public boolean isRecordingPaused() {
        return recordingPaused;
    }

    public void isAudioEnabled(boolean enabled) {
        audioEnabled = enabled;
    }

    public String getFilePath() {
        return filePath;
    }
}
