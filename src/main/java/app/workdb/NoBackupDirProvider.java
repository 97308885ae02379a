package app.workdb;

import android.content.Context;

import java.io.File;

import app.util.NullChecks;

public final class NoBackupDirProvider {

    public static final NoBackupDirProvider instance = new NoBackupDirProvider();


    /**
     * Files in this directory are excluded from Android backup.
     */
    public final File getNoBackupDir(Context context) {
        NullChecks.checkParameter("context", context);
        File noBackupFilesDir = context.getNoBackupFilesDir();
        NullChecks.checkValue("context.noBackupFilesDir", noBackupFilesDir);
        return noBackupFilesDir;
    }
}
