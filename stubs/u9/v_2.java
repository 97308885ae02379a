// Stand-in for Ion's file future (not the real library): completes with its file once the
// download is written, or with the failure.
package u9;

import java.io.File;

public final class v_2 extends k9.e_2 {
    final File file;

    public v_2(File file) {
        this.file = file;
    }
}
