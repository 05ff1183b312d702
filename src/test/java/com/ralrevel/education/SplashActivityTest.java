/*
 * Checks that the splash's LoadingTask fills the progress bar and then starts MainActivity.
 * Routing AsyncTask through a PausedExecutorService holds doInBackground until runAll(). Idling
 * the main looper afterwards delivers the queued progress updates and onPostExecute, whose
 * listener starts the next activity.
 */
package com.ralrevel.education;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ProgressBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

	@Test
	public void fillsTheBarThenStartsMainActivity() {
		PausedExecutorService executor = new PausedExecutorService();
		ShadowPausedAsyncTask.overrideExecutor(executor);
		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
		executor.runAll();
		shadowOf(Looper.getMainLooper()).idle();

		ProgressBar bar = splash.findViewById(R.id.activity_splash_progress_bar);
		// Progress equals max only once the last publishProgress(max) update has been applied.
		assertEquals(bar.getMax(), bar.getProgress());
		assertEquals(MainActivity.class.getName(),
				shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
	}
}
