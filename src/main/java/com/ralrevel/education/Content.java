/*
 * Runs once per launch: onCreate copies the named asset into the cache, turns the cached file into
 * a content URI through the app's FileProvider authority, and offers it to viewers.
 */
package com.ralrevel.education;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.FileProvider;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Copies the chapter PDF named by the extra "topic_name" out of the assets into the cache folder,
 * hands it to a PDF viewer app, then finishes.
 */
public class Content extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String topicname = getIntent().getStringExtra("topic_name");

		try (InputStream in = getAssets().open(topicname)) {
			File file = new File(getCacheDir(), topicname);
			try (OutputStream out = new FileOutputStream(file)) {
				byte[] buffer = new byte[8192];
				// Copies in 8 KB chunks and writes only the first n bytes of each chunk, until
				// read returns -1 at end of stream.
				for (int n; (n = in.read(buffer)) > 0;) {
					out.write(buffer, 0, n);
				}
			}
			// The authority string must match a provider registered for package name plus
			// ".fileprovider", or getUriForFile throws IllegalArgumentException.
			Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", file);

			Intent viewIntent = new Intent(Intent.ACTION_VIEW);
			viewIntent.setDataAndType(uri, "application/pdf");
			// Lets the chosen viewer read the content URI without the cached file being made
			// public.
			viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
			startActivity(Intent.createChooser(viewIntent, "Open using"));
		} catch (IOException e) {
			// Any IOException from opening or copying the asset lands here, so no chooser starts.
			Toast.makeText(this, "Chapter not found", Toast.LENGTH_SHORT).show();
		}
		// Reached on both paths, so the activity never stays on screen.
		finish();
	}
}
