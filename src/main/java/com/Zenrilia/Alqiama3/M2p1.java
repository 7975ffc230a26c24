/*
 * Shows one chapter screen whose layout comes from layout(), which onCreate calls once, so
 * subclasses override only that hook.
 */
package com.Zenrilia.Alqiama3;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * The screen of chapter 1; M2p2..M2p8 are the same screen with their own chapter's layout.
 */
public class M2p1 extends Activity
{

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(layout());
	}

	int layout()
	{
		return R.layout.m2p1;
	}

	/**
	 * Back opens the index Main2 and finishes this screen, as the reader's Back opens Main1.
	 */
	@Override
	public void onBackPressed()
	{
		startActivity(new Intent(this, Main2.class));
		overridePendingTransition(R.anim.activity_up, R.anim.activity_down);
		// Finishing keeps chapter screens from piling up under the index each time Back is
		// pressed.
		finish();
	}

}
