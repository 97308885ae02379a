// Stand-in for Ion's file sink (not the real library): writes a downloaded body into its file,
// through a ".part" file renamed at the end, so the file appears whole or not at all.
package r9;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.Executor;

public final class a_2 {
    private final File file;

    /** workers: the Ion threads the write runs on. */
    public a_2(Executor workers, File file) {
        this.file = file;
    }

    public void a(byte[] body) throws IOException {
        File part = new File(file.getPath() + ".part");
        try (OutputStream out = new FileOutputStream(part)) {
            out.write(body);
        }
        if (!part.renameTo(file)) throw new IOException("Cannot rename " + part + " to " + file);
    }
}
