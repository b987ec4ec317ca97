// Stand-in for libGDX's Android backend (AndroidFiles) under the files' short name k2.t_2: it
// answers the Files interface and opens class-path files only (libGDX's default font).
package k2;

import android.content.Context;
import android.content.res.AssetManager;

import com.badlogic.gdx.Files;

/**
 * Every getter but classpath gives null or false, where libGDX's AndroidFiles returns handles and
 * paths for internal, external, absolute and local files.
 */
public class t_2 implements Files {
    public t_2(AssetManager assets, Context context) {
    }

    @Override
    public com.badlogic.gdx.files.FileHandle getFileHandle(java.lang.String p0, com.badlogic.gdx.Files.FileType p1) {
        return null;
    }

    @Override
    public com.badlogic.gdx.files.FileHandle classpath(java.lang.String p0) {
        return new com.badlogic.gdx.files.FileHandle(p0, FileType.Classpath) {
        };
    }

    @Override
    public com.badlogic.gdx.files.FileHandle internal(java.lang.String p0) {
        return null;
    }

    @Override
    public com.badlogic.gdx.files.FileHandle external(java.lang.String p0) {
        return null;
    }

    @Override
    public com.badlogic.gdx.files.FileHandle absolute(java.lang.String p0) {
        return null;
    }

    @Override
    public com.badlogic.gdx.files.FileHandle local(java.lang.String p0) {
        return null;
    }

    @Override
    public java.lang.String getExternalStoragePath() {
        return null;
    }

    @Override
    public boolean isExternalStorageAvailable() {
        return false;
    }

    @Override
    public java.lang.String getLocalStoragePath() {
        return null;
    }

    @Override
    public boolean isLocalStorageAvailable() {
        return false;
    }

}
