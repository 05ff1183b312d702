package com.ralrevel.education;

import android.os.AsyncTask;
import android.widget.ProgressBar;

/**
 * Steps the splash screen's progress bar from 0 to its maximum, then tells the listener that
 * loading has finished. The URL it is executed with is not fetched.
 */
public class LoadingTask extends AsyncTask<String, Integer, Integer> {

	public interface LoadingTaskFinishedListener {
		void onTaskFinished();
	}

	private final ProgressBar progressBar;
	private final LoadingTaskFinishedListener finishedListener;

	public LoadingTask(ProgressBar progressBar, LoadingTaskFinishedListener finishedListener) {
		this.progressBar = progressBar;
		this.finishedListener = finishedListener;
	}

	@Override
	protected Integer doInBackground(String... params) {
		int max = progressBar.getMax();
		try {
			for (int i = 0; i <= max; i++) {
				publishProgress(i);
				Thread.sleep(15);
			}
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
		return max;
	}

	@Override
	protected void onProgressUpdate(Integer... values) {
		progressBar.setProgress(values[0]);
	}

	@Override
	protected void onPostExecute(Integer result) {
		finishedListener.onTaskFinished();
	}
}
