package app.ads;

import android.view.View;
import android.widget.ProgressBar;

/**
 * Creates a callback that hides the progress bar when the image has been loaded.
 */
public final class ProgressHidingCallback implements k9.d_2 {

    public final ProgressBar progressBar;

    public ProgressHidingCallback(ProgressBar progressBar){
        this.progressBar = progressBar;
    }

    @Override
    public final void a(Exception e, Object model) {
        // The bar hides in every case; the exception and model arguments are ignored.
        progressBar.setVisibility(View.GONE);
    }
}
