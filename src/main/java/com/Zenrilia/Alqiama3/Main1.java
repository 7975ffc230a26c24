/*
 * Home screen whose two buttons share one helper, which starts the chosen screen with a slide
 * animation and then finishes this one.
 */
package com.Zenrilia.Alqiama3;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

/**
 * The home screen: btnm1 opens the reader M1p1, btnm2 opens the index Main2.
 */
public class Main1 extends Activity
{

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main1);
		Button btnm1 = (Button) findViewById(R.id.btnm1);
		Button btnm2 = (Button) findViewById(R.id.btnm2);
		btnm1.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				open(M1p1.class);
			}
		});
		btnm2.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				open(Main2.class);
			}
		});
	}

	// Opens the given screen and finishes this one, as Main2 does for its chapter buttons.
	private void open(Class<?> screen)
	{
		// Because this screen finishes, Back from the opened screen cannot simply return here; the
		// reader and index start Main1 again themselves.
		startActivity(new Intent(Main1.this, screen));
		// overridePendingTransition must come right after startActivity to apply to this
		// transition.
		overridePendingTransition(R.anim.activity_lift, R.anim.activity_right);
		finish();
	}

}
