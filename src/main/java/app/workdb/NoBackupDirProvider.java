package app.workdb;

import android.content.Context;

import java.io.File;

import pb.g;

public final class NoBackupDirProvider {

    public static final NoBackupDirProvider instance = new NoBackupDirProvider();


    /**
     * Files in this directory are excluded from Android backup.
     */
    public final File getNoBackupDir(Context context) {
        g.e("context", context);
        File noBackupFilesDir = context.getNoBackupFilesDir();
        g.d("context.noBackupFilesDir", noBackupFilesDir);
        return noBackupFilesDir;
    }
}
