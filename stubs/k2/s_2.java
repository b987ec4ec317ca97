// Stand-in for libGDX's Android backend (AndroidAudio) under the files' short name k2.s_2: no
// sound device; it only answers the Audio interface.
package k2;

import android.content.Context;

import com.badlogic.gdx.Audio;

public class s_2 implements Audio {
    public s_2(Context context, d config) {
    }

    @Override
    public com.badlogic.gdx.audio.AudioDevice newAudioDevice(int p0, boolean p1) {
        return null;
    }

    @Override
    public com.badlogic.gdx.audio.AudioRecorder newAudioRecorder(int p0, boolean p1) {
        return null;
    }

    @Override
    public com.badlogic.gdx.audio.Sound newSound(com.badlogic.gdx.files.FileHandle p0) {
        return null;
    }

    @Override
    public com.badlogic.gdx.audio.Music newMusic(com.badlogic.gdx.files.FileHandle p0) {
        return null;
    }

    @Override
    public boolean switchOutputDevice(java.lang.String p0) {
        return false;
    }

    @Override
    public java.lang.String[] getAvailableOutputDevices() {
        return null;
    }

}
