/*
 * Tests the index screen Main2. Every chapter button must open the matching M2p class, whose
 * layout shows the expected title, and Back on both a chapter and the index leads one level up.
 */
package com.Zenrilia.Alqiama3;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IndexTest
{

	private static Main2 index()
	{
		return Screens.open(Screens.home(), R.id.btnm2, Main2.class);
	}

	@Test
	public void eachChapterButtonOpensItsChapter()
	{
		int[] buttons = { R.id.button1, R.id.button2, R.id.button3, R.id.button4, R.id.button5, R.id.button6, R.id.button7, R.id.button8 };
		Class<?>[] chapters = { M2p1.class, M2p2.class, M2p3.class, M2p4.class, M2p5.class, M2p6.class, M2p7.class, M2p8.class };
		int[] titles = { R.string.f1, R.string.f2, R.string.f3, R.string.f4, R.string.f5, R.string.f6, R.string.f7, R.string.f8 };
		for (int i = 0; i < buttons.length; i++)
		{
			// A fresh index is needed for each button, because opening a chapter finishes the
			// index.
			Main2 index = index();
			Activity chapter = Screens.open(index, buttons[i], chapters[i].asSubclass(Activity.class));
			ViewGroup content = (ViewGroup) chapter.findViewById(android.R.id.content);
			// Assumes each chapter layout's root is a ScrollView whose first child is the title
			// TextView; any other layout shape fails with a cast error.
			TextView title = (TextView) ((ScrollView) content.getChildAt(0)).getChildAt(0);
			assertEquals(chapter.getString(titles[i]), title.getText().toString());
		}
	}

	@Test
	public void chapterBackReturnsToIndex()
	{
		M2p5 chapter = Screens.open(index(), R.id.button5, M2p5.class);
		chapter.onBackPressed();
		// follow also asserts that the chapter finished.
		Screens.follow(chapter, Main2.class);
	}

	@Test
	public void indexBackReturnsHome()
	{
		Main2 index = index();
		index.onBackPressed();
		Screens.follow(index, Main1.class);
	}

}
