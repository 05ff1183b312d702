/*
 * Shows a progress bar while a LoadingTask runs, and this activity serves as the task's
 * finished-listener. On completion it starts MainActivity, then tries to show an interstitial ad
 * that began loading in onCreate.
 */
package com.ralrevel.education;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ProgressBar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class SplashActivity extends Activity implements
		LoadingTask.LoadingTaskFinishedListener {
	/*** Interstitial Ad Display code ****/
	private InterstitialAd interstitial;
	ConnectionDetector cd;
	Boolean isInternetPresent = false;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_splash);
		/*** Interstitial Ad Display code ****/
		// Create the interstitial
		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId("ca-app-pub-0000000000000000/2222222222");

		// Create ad request
		AdRequest adRequest = new AdRequest.Builder().build();

		// Begin loading your interstitial
		interstitial.loadAd(adRequest);

		final ProgressBar progressBar = findViewById(R.id.activity_splash_progress_bar);
		// The progress bar and this activity as listener go to the task's constructor, and the
		// string is the argument to execute.
		new LoadingTask(progressBar, this).execute("www.google.co.uk");

	}

	/**
	 * MainActivity is started before the ad attempt, so if the ad has not finished loading by now,
	 * only the list screen opens.
	 */
	public void onTaskFinished() {
		completeSplash();
		/*** Interstitial Ad Display code ****/
		displayInterstitial();

	}

	private void completeSplash() {

		startApp();
	}

	private void startApp() {
			Intent i = new Intent(SplashActivity.this, MainActivity.class);

			startActivity(i);
	}

	/*** Interstitial Ad Display code ****/
	public void displayInterstitial() {
		if (interstitial.isLoaded()) {
			interstitial.show();
		}
	}

}
