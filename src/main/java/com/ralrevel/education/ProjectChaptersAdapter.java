/*
 * Supplies list rows for a string array by inflating a fresh chapterlist row for each position.
 * Each row gets its text in a custom font loaded from assets, with two background drawables
 * alternating by row parity.
 */
package com.ralrevel.education;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

public class ProjectChaptersAdapter extends ArrayAdapter<String> {

	private final Activity context;

	private final String[] shortDesc;

	public ProjectChaptersAdapter(Activity context, String[] shortdesc) {

		super(context, R.layout.projectlist, shortdesc);

		this.context = context;

		this.shortDesc = shortdesc;

	}

	public View getView(int position, View view, ViewGroup parent) {

		LayoutInflater inflater = context.getLayoutInflater();

		View rowView = inflater.inflate(R.layout.chapterlist, null, true);

		TextView extratxt;
		extratxt = rowView.findViewById(R.id.textView1);

		Typeface fTypeFace = Typeface.createFromAsset(context.getAssets(),
				"ab.ttf");

		// Alternate row backgrounds
		if ((position % 2) == 1) {
			// Odd positions get list_selecter, and even ones, starting with position 0, get
			// list_selecter2.
			rowView.setBackgroundResource(R.drawable.list_selecter);
		} else {
			rowView.setBackgroundResource(R.drawable.list_selecter2);
		}

		String shortdesc = shortDesc[position];

		// Titles longer than 100 characters are cut to their first 100, and null entries pass
		// unchanged to setText.
		if (shortdesc != null && shortdesc.length() > 100) {
			shortdesc = shortdesc.substring(0, 100);
		}

		extratxt.setText(shortdesc);

		extratxt.setTypeface(fTypeFace);

		return rowView;

	};

}
