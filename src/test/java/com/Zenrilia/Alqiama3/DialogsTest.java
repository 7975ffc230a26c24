/*
 * Checks the info, share and more dialogs on both the reader and the index. Each test reaches both
 * screens from fresh home screens, selects the menu item and takes the latest dialog Robolectric
 * recorded. It then clicks the dialog's views and inspects the intents the screen started.
 */
package com.Zenrilia.Alqiama3;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The reader's and the index's menus open the same three dialogs, each from its own code. */
@RunWith(RobolectricTestRunner.class)
public class DialogsTest
{

	/**
	 * Builds two new home screens, because Screens.open finishes the screen it leaves.
	 */
	private static Activity[] screens()
	{
		return new Activity[] { Screens.open(Screens.home(), R.id.btnm1, M1p1.class),
				Screens.open(Screens.home(), R.id.btnm2, Main2.class) };
	}

	private static Dialog open(Activity screen, int item)
	{
		Screens.select(screen, item);
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		// Both screens must give every dialog the same window animation style.
		assertEquals(R.style.DialogAnimation, dialog.getWindow().getAttributes().windowAnimations);
		return dialog;
	}

	// What the screen started by a click on the given view of the dialog, through a chooser.
	private static Intent chosen(Activity screen, Dialog dialog, int view)
	{
		dialog.findViewById(view).performClick();
		// getNextStartedActivity consumes the intent, so each click is matched to its own intent
		// and none leak into later checks.
		Intent chooser = shadowOf(screen).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// Returns the intent wrapped inside the chooser, which is what the assertions inspect.
		return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
	}

	@Test
	public void infoMailsTheAuthorAndCloses()
	{
		for (Activity screen : screens())
		{
			Dialog dialog = open(screen, R.id.itemInfo1);
			// Two different views of the dialog must each send the same mail intent.
			for (int view : new int[] { R.id.email1, R.id.imageView3 })
			{
				Intent mail = chosen(screen, dialog, view);
				assertEquals("message/rfc822", mail.getType());
				assertArrayEquals(new String[] { "author@mail.example" }, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
			}
			// button1 must dismiss the dialog on each screen.
			dialog.findViewById(R.id.button1).performClick();
			assertFalse(dialog.isShowing());
		}
	}

	@Test
	public void shareSendsTextAndTheApkByBluetooth()
	{
		for (Activity screen : screens())
		{
			Dialog dialog = open(screen, R.id.itemShare);
			Intent text = chosen(screen, dialog, R.id.imageButton1);
			assertEquals(screen.getString(R.string.share2), text.getStringExtra(Intent.EXTRA_TEXT));
			Intent apk = chosen(screen, dialog, R.id.imageButton2);
			assertEquals("com.android.bluetooth", apk.getPackage());
			// The APK must arrive as a file URI of the app's own installed sourceDir, with the
			// intent limited to the Bluetooth package.
			assertEquals(Uri.fromFile(new File(screen.getApplicationInfo().sourceDir)), apk.getParcelableExtra(Intent.EXTRA_STREAM));
		}
	}

	@Test
	public void moreOpensStoreLinksAndCloses()
	{
		String[] links = { "com.Tahtaajnihat.Albarzakh2", "com.Lahazat.eshq2", "com.rehlati.quran" };
		int[] views = { R.id.tahta, R.id.lahazat, R.id.rehlati };
		for (Activity screen : screens())
		{
			Dialog dialog = open(screen, R.id.itemMore);
			// links and views are parallel arrays: click i must open a market details URI for
			// links[i].
			for (int i = 0; i < views.length; i++)
			{
				dialog.findViewById(views[i]).performClick();
				Intent store = shadowOf(screen).getNextStartedActivity();
				assertEquals(Intent.ACTION_VIEW, store.getAction());
				assertEquals("market://details?id=" + links[i], store.getDataString());
			}
			dialog.findViewById(R.id.button1).performClick();
			assertFalse(dialog.isShowing());
		}
	}

}
