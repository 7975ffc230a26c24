/*
 * Shows a full-screen splash that animates one image. After five seconds a background thread opens
 * Main1 with a fade and closes the splash. The isFinishing check skips the navigation if the
 * splash has already been closed.
 */
package com.Zenrilia.Alqiama3;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

public class Splash2 extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Both the title removal and the fullscreen flag must be set before setContentView.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.splash2);
		ImageView img=(ImageView)findViewById(R.id.imgt1);
		Animation anim=AnimationUtils.loadAnimation(this, R.anim.splash2);
		img.startAnimation(anim);
		Thread splashTread = new Thread() {

			@Override
			public void run() {
				try {
					// The delay is 5000 milliseconds, measured from when the thread starts.
					sleep(5000);
				} catch (Exception e) {
					e.printStackTrace();
				} finally {
					// In finally, so Main1 opens even if the sleep is interrupted, unless the user
					// has already closed the splash.
					if (!isFinishing()) {
						startActivity(new Intent(Splash2.this,Main1.class));
						overridePendingTransition(R.anim.fadein, R.anim.fadeout);
						finish();
					}
				}
			}
		};
		splashTread.start();
	}

}
