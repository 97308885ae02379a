/*
 * Returns the context's no-backup files directory, the app-private folder Android leaves out of
 * automatic backup, with Kotlin null checks that throw on a null context or a null result.
 */
package app.workdb;

import android.content.Context;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class NoBackupDirProvider {

    public static final NoBackupDirProvider instance = new NoBackupDirProvider();


    public final File getNoBackupDir(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        File noBackupFilesDir = context.getNoBackupFilesDir();
        Intrinsics.checkNotNullExpressionValue(noBackupFilesDir, "context.noBackupFilesDir");
        return noBackupFilesDir;
    }
}
