/*
 * Robolectric tests that build Content with a topic_name extra and inspect what it started and
 * whether it is finishing. The first uses the bundled bdd_12.pdf asset and reads the shared URI
 * back through the content resolver; the second passes an empty name, for which opening the asset
 * fails.
 */
package com.ralrevel.education;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.io.IOException;
import java.io.InputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ContentTest {

	private static Content open(String topicName) {
		Intent intent = new Intent().putExtra("topic_name", topicName);
		// setup() drives the activity through create, start and resume, so the copy, the chooser
		// and finish() have all happened before the test looks.
		return Robolectric.buildActivity(Content.class, intent).setup().get();
	}

	@Test
	public void handsTheChapterPdfToAViewer() throws IOException {
		Content content = open("bdd_12.pdf");
		Intent chooser = shadowOf(content).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The chooser carries the real view intent in EXTRA_INTENT.
		Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals("application/pdf", view.getType());
		assertTrue((view.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
		byte[] chapter = content.getAssets().open("bdd_12.pdf").readAllBytes();
		// Proves the FileProvider URI resolves to a byte-identical copy of the asset, not just
		// that some URI was set.
		try (InputStream shared = content.getContentResolver().openInputStream(view.getData())) {
			assertArrayEquals(chapter, shared.readAllBytes());
		}
		assertTrue(content.isFinishing());
	}

	@Test
	public void anUnknownChapterStartsNothing() {
		Content content = open("");
		// Runs any pending main-looper work before the assertions are made.
		shadowOf(Looper.getMainLooper()).idle();
		assertNull(shadowOf(content).getNextStartedActivity());
		assertEquals("Chapter not found", ShadowToast.getTextOfLatestToast());
		assertTrue(content.isFinishing());
	}
}
