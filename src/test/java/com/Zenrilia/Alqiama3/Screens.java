/*
 * Test helper whose methods chain. home builds Main1, and open clicks a view and then calls
 * follow. follow checks which intent was started and that the old screen finished, then builds the
 * new screen fully. select drives the options menu.
 */
package com.Zenrilia.Alqiama3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import org.robolectric.Robolectric;
import org.robolectric.fakes.RoboMenu;

/** Test helper: moves between screens as the app does, each screen finishing the one it leaves. */
final class Screens
{

	static Main1 home()
	{
		// setup() takes the activity through create, start, resume and visible, so its views can
		// be clicked.
		return Robolectric.buildActivity(Main1.class).setup().get();
	}

	static <T extends Activity> T follow(Activity from, Class<T> to)
	{
		Intent next = shadowOf(from).getNextStartedActivity();
		assertEquals(to.getName(), next.getComponent().getClassName());
		assertTrue(from.isFinishing());
		return Robolectric.buildActivity(to, next).setup().get();
	}

	static <T extends Activity> T open(Activity from, int button, Class<T> to)
	{
		from.findViewById(button).performClick();
		return follow(from, to);
	}

	static void select(Activity screen, int item)
	{
		RoboMenu menu = new RoboMenu(screen);
		screen.onCreateOptionsMenu(menu);
		assertTrue(screen.onOptionsItemSelected(menu.findItem(item)));
	}

}
