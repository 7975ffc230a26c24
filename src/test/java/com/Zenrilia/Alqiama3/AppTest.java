/*
 * Robolectric tests of the app's entry points: the launcher activity the manifest names, and the
 * home screen's two buttons. Each check goes through Screens, so both the started intent and the
 * finishing of the old screen are asserted.
 */
package com.Zenrilia.Alqiama3;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AppTest
{

	/** Starts the app from the launcher the manifest names; after the splash's 5 s it reaches Main1. */
	@Test
	public void launcherSplashOpensMain1() throws Exception
	{
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.Zenrilia.Alqiama3");
		// Only create() runs at first, so the animation on imgt1 is checked before the splash is
		// started and resumed.
		ActivityController<Splash2> start = Robolectric.buildActivity(Splash2.class, launch).create();
		Activity splash = start.get();
		assertNotNull(splash.findViewById(R.id.imgt1).getAnimation());
		start.start().resume().visible();
		// Polls up to 100 times at 100 ms, about ten seconds, until the splash finishes; follow
		// fails if it never did.
		for (int i = 0; i < 100 && !splash.isFinishing(); i++)
			Thread.sleep(100);
		Main1 home = Screens.follow(splash, Main1.class);
		System.out.println("Started " + launch.getComponent().getShortClassName() + ", reached " + home.getLocalClassName());
	}

	@Test
	public void btnm1OpensReader()
	{
		Screens.open(Screens.home(), R.id.btnm1, M1p1.class);
	}

	@Test
	public void btnm2OpensIndex()
	{
		Screens.open(Screens.home(), R.id.btnm2, Main2.class);
	}

}
