/*
 * Shows a fixed list of 28 chapter titles, and when one is tapped it opens the Content activity
 * with that chapter's PDF file name in the "topic_name" extra, then tries to show an interstitial
 * ad. The same titles array feeds both the list adapter and the click handler. onCreate also
 * stores the package name in a static field, which the share menu item later reads.
 */
package com.ralrevel.education;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.StrictMode;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends AppCompatActivity {
	ListView list;
	/**
	 * Set in onCreate from the application context. The share action reads it, so it stays null
	 * until an instance of this activity has been created.
	 */
	public static String PACKAGE_NAME;
	/*** Interstitial Ad Display code ****/
	private InterstitialAd interstitial;

	/*
	 * Chapter titles shown in the list
	 */

	String[] itemDesc = { "1 Types of footing", "2 open foundation",
			"3 types of frames of doors",
			"4 various types of windows",
			"5 lintels and arches",
			"6 types of flooring",
			"7 stairs and staircase",
			"8 Types of roof",
			"9 TYPES OF ROOF TRUSSES",
			"10 National Building Code",
			"11 open area",
			"12 Floor Area Ratio",
			"13 principle of Unity",
			"14 principle of architectural composition contrast",
			"15 principles of planning",			
			"16 Orientation",
			"17 Building Services like water supply and drainage",
			"18 electrification",
			"19 ventilation and lightening and staircases",
			"20 fire safety",
			"21 thermal insulation",
			"22 Design and preparation of residential building",
			"23 Design and preparation of  institutional buildings",
			"24 detailing of doors",
			"25 detailing window", "26 Elements of perspective drawing involving simple problems"
			, "27 one point and two point perspectives",
			"28 energy efficient buildings"};


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);

		// Permits every operation on the main thread under StrictMode, so the thread policy does
		// not flag or penalise disk or network access made there.
		StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder()
				.permitAll().build();
		StrictMode.setThreadPolicy(policy);

		/*** Interstitial Ad Display code ****/
		// Create the interstitial
		interstitial = new InterstitialAd(this);
		// The interstitial loads in the background from here on. It can be shown only once loading
		// completes, which displayInterstitial checks.
		interstitial.setAdUnitId("ca-app-pub-0000000000000000/1111111111");

		// Create ad request
		AdRequest adRequest = new AdRequest.Builder().build();

		// Begin loading your interstitial
		interstitial.loadAd(adRequest);

		PACKAGE_NAME = getApplicationContext().getPackageName();

		ProjectChaptersAdapter adapter = new ProjectChaptersAdapter(
				MainActivity.this, itemDesc);
		list = findViewById(R.id.list);
		list.setAdapter(adapter);

		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
				// position indexes itemDesc directly, because the adapter was built from this same
				// array.
				String selectedItem = itemDesc[position];

				// Stays empty if no branch below matches, and the empty name is still passed to
				// Content.
				String topicname="";


	// Each title is matched by exact, case-sensitive equality, and its leading number N maps to
	// bdd_N.pdf; for example, tapping "12 Floor Area Ratio" sets topicname to "bdd_12.pdf".
	// Changing a title in itemDesc without changing its string here leaves topicname empty.
	if (selectedItem.equals("1 Types of footing"))
	{
		topicname="bdd_1.pdf";		
	}
	else if(selectedItem.equals("2 open foundation"))
		{
		topicname="bdd_2.pdf";	
		}
	else if(selectedItem.equals("3 types of frames of doors"))
	{
		topicname="bdd_3.pdf";	
	}
	
	else if(selectedItem.equals("4 various types of windows"))
	{
		topicname="bdd_4.pdf";	
	}
	
	else if(selectedItem.equals("5 lintels and arches"))
	{
		topicname="bdd_5.pdf";	
	}	
	else if(selectedItem.equals("6 types of flooring"))
	{
		topicname="bdd_6.pdf";	
	}
	
	else if(selectedItem.equals("7 stairs and staircase"))
	{
		topicname="bdd_7.pdf";	
	}
	
	else if(selectedItem.equals("8 Types of roof"))
	{
		topicname="bdd_8.pdf";	
	}
	else if(selectedItem.equals("9 TYPES OF ROOF TRUSSES"))
	{
		topicname="bdd_9.pdf";	
	}
	else if(selectedItem.equals("10 National Building Code"))
	{
		topicname="bdd_10.pdf";	
	}	
	else if(selectedItem.equals("11 open area"))
	{
		topicname="bdd_11.pdf";	
	}		
	else if(selectedItem.equals("12 Floor Area Ratio"))
	{
		topicname="bdd_12.pdf";	
	}
	
	else if(selectedItem.equals("13 principle of Unity"))
	{
		topicname="bdd_13.pdf";	
	}
	
	else if(selectedItem.equals("14 principle of architectural composition contrast"))
	{
		topicname="bdd_14.pdf";	
	}
	
	else if(selectedItem.equals("15 principles of planning"))
	{
		topicname="bdd_15.pdf";	
	}	
	else if(selectedItem.equals("16 Orientation"))
	{
		topicname="bdd_16.pdf";	
	}
	
	else if(selectedItem.equals("17 Building Services like water supply and drainage"))
	{
		topicname="bdd_17.pdf";	
	}
	else if(selectedItem.equals("18 electrification"))
	{
		topicname="bdd_18.pdf";
	}
	else if(selectedItem.equals("19 ventilation and lightening and staircases"))
	{
		topicname="bdd_19.pdf";
	}
	else if(selectedItem.equals("20 fire safety"))
	{
		topicname="bdd_20.pdf";
	}
	else if(selectedItem.equals("21 thermal insulation"))
	{
		topicname="bdd_21.pdf";
	}
	else if(selectedItem.equals("22 Design and preparation of residential building"))
	{
		topicname="bdd_22.pdf";
	}	
	else if(selectedItem.equals("23 Design and preparation of  institutional buildings"))
	{
		topicname="bdd_23.pdf";
	}	
	else if(selectedItem.equals("24 detailing of doors"))
	{
		topicname="bdd_24.pdf";
	}	
	else if(selectedItem.equals("25 detailing window"))
	{
		topicname="bdd_25.pdf";
	}	
	else if(selectedItem.equals("26 Elements of perspective drawing involving simple problems"))
	{
		topicname="bdd_26.pdf";
	}	
	else if(selectedItem.equals("27 one point and two point perspectives"))
	{
		topicname="bdd_27.pdf";
	}	
	else if(selectedItem.equals("28 energy efficient buildings"))
	{
		topicname="bdd_28.pdf";
	}	
	
	
	// Content receives the file name under the "topic_name" key, and the ad is attempted only
	// after the new activity has been started.
	Intent in = new Intent(MainActivity.this, Content.class);
				in.putExtra("topic_name",topicname);
				startActivity(in);
				/*** Interstitial Ad Display code ****/
				displayInterstitial();
}
}
);

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		// Returning true makes the inflated menu visible.
		return true;
	}

	/******* Option Menu ***********/
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Only the share item gets its own handling; every id, share included, then reaches the
		// superclass, whose result is returned.
		switch (item.getItemId()) {
		case R.id.share:
			Intent sharingIntent = new Intent(Intent.ACTION_SEND);
			sharingIntent.setType("text/*");

			sharingIntent
					.putExtra(
							Intent.EXTRA_TEXT,
							"Hey,I found very fantastic app please share to it with freinds market://details?id="
									+ PACKAGE_NAME);

			startActivity(Intent.createChooser(sharingIntent, "Share using"));
			break;
		default:
			break;

		}

		return super.onOptionsItemSelected(item);
	}

	@Override
	protected void onStart() {
		super.onStart();

	}

	@Override
	protected void onStop() {
		super.onStop();

	}

	
	/*** Interstitial Ad Display code ****/
	public void displayInterstitial() {
		// If loading has not finished, or has failed, nothing is shown and no new load is
		// requested here.
		if (interstitial.isLoaded()) {
			interstitial.show();
		}
	}

	/**
	 * Builds and shows a dialog with the given title, message and the app icon. Pressing OK
	 * finishes this activity, whatever context the dialog was built with.
	 */
	public void showAlertDialog(Context context, String title, String message,
			Boolean status) {
		AlertDialog alertDialog = new AlertDialog.Builder(context).create();

		// Setting Dialog Title
		alertDialog.setTitle(title);

		// Setting Dialog Message
		alertDialog.setMessage(message);

		// Setting Icon to Dialog
		alertDialog.setIcon(R.drawable.icon);

		// Setting OK Button
		alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				finish();

			}
		});

		// Showing Alert Message
		alertDialog.show();

	}
}
