/*
 * Robolectric tests of MainActivity's chapter list, share menu and alert dialog. Before each test,
 * setUp builds a fresh resumed activity and looks up its R.id.list ListView. Row checks call the
 * adapter's getView directly with no recycled view, so each row is inflated anew. Item clicks,
 * menu selection and dialog buttons are driven by hand. Their results are read from the shadow's
 * started-activity queue or from the activity's finishing state.
 */
package com.ralrevel.education;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private MainActivity activity;
	private ListView list;

	@Before
	public void setUp() {
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		list = activity.findViewById(R.id.list);
	}

	@Test
	public void listsEveryChapterInTheAssetFontOnAlternatingBackgrounds() {
		// The adapter is expected to hold one row per chapter title, 28 in all.
		assertEquals(28, list.getAdapter().getCount());
		Typeface font = Typeface.createFromAsset(activity.getAssets(), "ab.ttf");
		for (int i = 0; i < 28; i++) {
			TextView title = list.getAdapter().getView(i, null, list).findViewById(R.id.textView1);
			assertEquals(activity.itemDesc[i], title.getText().toString());
			assertEquals(font, title.getTypeface());
			int colour = ((ColorDrawable) ((View) title.getParent()).getBackground().getCurrent()).getColor();
			// Even positions get row2 and odd ones get row, so row 0 is row2, row 1 is row and row
			// 2 is row2 again.
			assertEquals(activity.getColor(i % 2 == 0 ? R.color.row2 : R.color.row), colour);
		}
	}

	@Test
	public void cutsTitlesOverOneHundredCharacters() {
		// Builds a 150-character string of 'x' by replacing the NUL characters of a fresh array.
		String longTitle = new String(new char[150]).replace('\0', 'x');
		ProjectChaptersAdapter adapter = new ProjectChaptersAdapter(activity, new String[] { longTitle });
		TextView title = adapter.getView(0, null, list).findViewById(R.id.textView1);
		// Only the first 100 characters are shown, so 150 x's become 100.
		assertEquals(longTitle.substring(0, 100), title.getText().toString());
	}

	@Test
	public void tappingAChapterOpensItsPdf() {
		// Position 11 is the twelfth chapter, and its extra is expected to name bdd_12.pdf.
		list.performItemClick(null, 11, 11);
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(Content.class.getName(), started.getComponent().getClassName());
		assertEquals("bdd_12.pdf", started.getStringExtra("topic_name"));
	}

	@Test
	public void shareOffersTheStoreLink() {
		RoboMenu menu = new RoboMenu(activity);
		// The menu must be inflated before findItem can return the R.id.share item.
		activity.onCreateOptionsMenu(menu);
		activity.onOptionsItemSelected(menu.findItem(R.id.share));
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/*", send.getType());
		assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("market://details?id=com.ralrevel.education"));
	}

	@Test
	public void alertDialogOkFinishesTheActivity() {
		activity.showAlertDialog(activity, "No connection", "Try again later", false);
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		assertEquals("No connection", shadowOf(dialog).getTitle());
		assertEquals("Try again later", shadowOf(dialog).getMessage());
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Idling runs the work queued by the click, so finish() has taken effect before the check.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(activity.isFinishing());
	}
}
