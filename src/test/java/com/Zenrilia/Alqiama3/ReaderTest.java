/*
 * Tests the reader M1p1 and its ViewPager of TouchImageView pages. The page saved under lastPage
 * must be restored and updated, and the menu moves one page or jumps to a typed page. A synthetic
 * two-finger pinch must zoom in and back out, and Back must open home.
 */
package com.Zenrilia.Alqiama3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ReaderTest
{

	private static M1p1 reader()
	{
		return Screens.open(Screens.home(), R.id.btnm1, M1p1.class);
	}

	private static ViewPager pager(M1p1 reader)
	{
		return (ViewPager) reader.findViewById(R.id.myfivepanelpager);
	}

	@Test
	public void opensAtSavedPageShowingItsImageAndSavesThePageShown()
	{
		// Index 325 is the last of 326 pages, so the restore is tested at the upper bound.
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putInt("lastPage", 325).commit();
		ViewPager pager = pager(reader());
		assertEquals(326, pager.getAdapter().getCount());
		assertEquals(325, pager.getCurrentItem());
		for (int i = 0; i < pager.getChildCount(); i++)
			assertNotNull(((TouchImageView) pager.getChildAt(i)).getDrawable());
		// Setting the pager alone must save the page, since a second reader built afterwards opens
		// at 7.
		pager.setCurrentItem(7);
		assertEquals(7, pager(reader()).getCurrentItem());
	}

	@Test
	public void prevAndNextMoveOnePage()
	{
		M1p1 reader = reader();
		// Starting from index 0, two Next steps and one Prev end on index 1.
		Screens.select(reader, R.id.itemNext);
		Screens.select(reader, R.id.itemNext);
		Screens.select(reader, R.id.itemPrev);
		assertEquals(1, pager(reader).getCurrentItem());
	}

	private static void goTo(M1p1 reader, String typed)
	{
		Screens.select(reader, R.id.itemGo);
		Dialog dialog = ShadowDialog.getLatestDialog();
		((EditText) dialog.findViewById(R.id.editText1)).setText(typed);
		dialog.findViewById(R.id.button1).performClick();
		assertFalse(dialog.isShowing());
	}

	@Test
	public void goShowsTheTypedPage()
	{
		M1p1 reader = reader();
		goTo(reader, "42");
		// Typed numbers are 1-based: 42 shows index 41.
		assertEquals(41, pager(reader).getCurrentItem());
	}

	@Test
	public void goWithEmptyOrLettersStays()
	{
		M1p1 reader = reader();
		goTo(reader, "3");
		goTo(reader, "");
		goTo(reader, "abc");
		// Index 2, set by "3", must survive the empty and non-numeric entries, and goTo checks
		// that each dialog still closes.
		assertEquals(2, pager(reader).getCurrentItem());
	}

	private static void touch(View page, int action, float... xs)
	{
		MotionEvent.PointerProperties[] ids = new MotionEvent.PointerProperties[xs.length];
		MotionEvent.PointerCoords[] at = new MotionEvent.PointerCoords[xs.length];
		for (int i = 0; i < xs.length; i++)
		{
			ids[i] = new MotionEvent.PointerProperties();
			ids[i].id = i;
			at[i] = new MotionEvent.PointerCoords();
			at[i].x = xs[i];
			at[i].y = 200;
		}
		long now = SystemClock.uptimeMillis();
		// Every pointer sits at y 200 with an id equal to its index; the x coordinates come from
		// xs.
		page.dispatchTouchEvent(MotionEvent.obtain(now, now, action, xs.length, ids, at, 0, 0, 1, 1, 0, 0, 0, 0));
	}

	private static void pinch(View page, float from, float to)
	{
		// Packs pointer index 1 into the action's upper bits, so the event marks the second finger
		// going down.
		int second = MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT);
		touch(page, MotionEvent.ACTION_DOWN, 160 - from);
		touch(page, second, 160 - from, 160 + from);
		// span steps by 10 toward to, so from and to must differ by a multiple of 10 or the loop
		// never ends; 100 to 200 moves at 100, 110, up to 190.
		for (float span = from; span != to; span += Math.signum(to - from) * 10)
			touch(page, MotionEvent.ACTION_MOVE, 160 - span, 160 + span);
		touch(page, MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 160 - to, 160 + to);
		touch(page, MotionEvent.ACTION_UP, 160 - to);
	}

	@Test
	public void pinchZoomsInAndBackOutNotBelowFittedSize()
	{
		ViewPager pager = pager(reader());
		View page = pager.getChildAt(pager.getChildCount() - 1);
		pinch(page, 100, 200);
		assertTrue(page.getScaleX() > 1.5f);
		// Shrinking from a span of 200 to 20 would push the scale well under 1, so this checks the
		// lower clamp in onScale.
		pinch(page, 200, 20);
		assertEquals(1f, page.getScaleX(), 0f);
		assertEquals(1f, page.getScaleY(), 0f);
	}

	@Test
	public void backOpensHome()
	{
		M1p1 reader = reader();
		reader.onBackPressed();
		Screens.follow(reader, Main1.class);
	}

}
