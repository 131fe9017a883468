// Stand-in for the HBRecorder screen recorder's listener (com.hbisoft.hbrecorder), which no registry serves: the
// three callbacks the app overrides.
package com.hbisoft.hbrecorder;

public interface HBRecorderListener {
    void HBRecorderOnStart();

    void HBRecorderOnComplete();

    void HBRecorderOnError(int errorCode, String reason);
}
