/*
 * Downloads an image URL into the external Download folder and then opens a share chooser for the
 * saved file. onPreExecute shows a non-cancelable progress dialog. doInBackground derives the
 * target file and hands the request to the networking classes. onPostExecute builds the share
 * intent and dismisses the dialog. doInBackground must set the downloadedFile field before
 * onPostExecute reads it.
 */
package app.ads;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Environment;

import androidx.core.content.FileProvider;

import com.pelvarex.livehdwallpaper.uiScreens.ImageViewActivity;

import java.io.File;

import u9.s_2;
import u9.v_2;
import u9.x_2;

public final class DownloadShareTask extends AsyncTask<String,Void,String>{
    public ProgressDialog progressDialog;
    public File downloadedFile;
    public String url;
    public final ImageViewActivity activity;

    public DownloadShareTask(ImageViewActivity activity){
        super();
        this.activity = activity;
    }

    @Override
    public final void onPreExecute() {
        progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("Download ...");
        progressDialog.setIndeterminate(false);
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    @Override
    public final String doInBackground(String[] urls) {
        url = urls[0];
        // The file name is everything after the last slash, e.g. .../nature/a.jpg gives a.jpg; a
        // URL with no slash keeps the whole string because lastIndexOf returns -1.
        String fileName = url.substring(url.lastIndexOf('/') + 1);

        File downloadDir = new File(Environment.getExternalStorageDirectory().getAbsolutePath()+"/Download/");
        // The boolean from mkdirs is ignored, so a folder that already exists does not stop the
        // download.
        downloadDir.mkdirs();
        downloadedFile = new File(downloadDir, fileName);

        Context context = activity.getApplicationContext();
        u9.i_2 ion = u9.i_2.a(context);
        x_2 request = new x_2(u9.f_2.b(context), ion);
        request.d(url);
        File file = downloadedFile;
        r9.a_2 target = new r9.a_2(request.a.a.d, file);
        v_2 consumer = new v_2(file);
        request.b(new s_2(request, consumer, target, file));
        return null;
    }

    @Override
    public final void onPostExecute(String result) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("image/*");
        shareIntent.putExtra(Intent.EXTRA_STREAM,
                FileProvider.a(activity, "com.pelvarex.livehdwallpaper.fileprovider").b(downloadedFile));

        shareIntent.putExtra(Intent.EXTRA_TEXT, "");
        activity.startActivity(Intent.createChooser(shareIntent, "Share the photo"));
        // The dialog stays up until the chooser has been started.
        progressDialog.dismiss();
    }
}
