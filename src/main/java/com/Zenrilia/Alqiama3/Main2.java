/*
 * An Activity whose screen shows eight buttons that fade in with the same animation. Each button
 * opens a different activity, plays a slide transition and finishes this one. The options menu
 * opens one of three dialogs: contact, share or more apps. Each dialog is built fresh on every
 * selection and wires its own click listeners. Pressing back opens Main1 with a vertical
 * transition instead of simply closing this screen.
 */
package com.Zenrilia.Alqiama3;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;

/**
 * Declares no fields. All state lives in the views and dialogs created inside each callback, so
 * nothing carries over between menu selections.
 */
@SuppressLint("NewApi")
public class Main2 extends Activity
{

	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		// The items come from the main2 menu resource. Returning true makes the menu appear.
		getMenuInflater().inflate(R.menu.main2, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{

		// Each handled item returns true to consume the selection. Unknown IDs fall to default and
		// return false so the framework can handle them.
		switch (item.getItemId())
		{
		case R.id.itemInfo1:
		{

			// A new Dialog is created on every selection rather than reused, so opening the item
			// twice builds two independent dialogs.
			final Dialog alertDialog = new Dialog(this);
			alertDialog.setTitle("مراسلة المؤلف");
			alertDialog.setContentView(R.layout.dialog1);
			// The animation style is set on the window attributes before show(), so it applies to
			// this dialog's enter and exit.
			alertDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
			alertDialog.show();
			// These lookups search the dialog's content set from dialog1, not the activity layout.
			// The IDs must exist in that layout or the casts receive null.
			TextView t1 = (TextView) alertDialog.findViewById(R.id.email1);
			Button b1 = (Button) alertDialog.findViewById(R.id.button1);
			ImageView img1 = (ImageView) alertDialog.findViewById(R.id.imageView3);

			// The text and the image get identical listeners. Both open an email chooser with the
			// same recipient array, subject and empty body.
			t1.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View v)
				{
					String[] emailAddresses =
					{ "author@mail.example" };
					String[] carbonCopies =
					{ "" };
					sendEmail(emailAddresses, carbonCopies, "رواية في أمواج القيامة", "");
				}

				private void sendEmail(String[] emailAddresses, String[] carbonCopies, String subject, String message)
				{
					Intent emailIntent = new Intent(Intent.ACTION_SEND);

					emailIntent.setData(Uri.parse("mailto:"));
					emailIntent.putExtra(Intent.EXTRA_EMAIL, emailAddresses);
					emailIntent.putExtra(Intent.EXTRA_CC, carbonCopies);
					emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
					emailIntent.putExtra(Intent.EXTRA_TEXT, message);
					// The message/rfc822 type limits the offered targets to apps that accept email
					// messages. createChooser shows the picker every time instead of a remembered
					// default.
					emailIntent.setType("message/rfc822");
					startActivity(Intent.createChooser(emailIntent, "Email"));
				}
			});
			b1.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View v)
				{
					// Closes this dialog. The activity underneath stays open.
					alertDialog.cancel();
				}
			});
			img1.setOnClickListener(new View.OnClickListener()
			{

				@Override
				public void onClick(View v)
				{
					String[] emailAddresses =
					{ "author@mail.example" };
					String[] carbonCopies =
					{ "" };
					sendEmail(emailAddresses, carbonCopies, "رواية في أمواج القيامة", "");
				}

				private void sendEmail(String[] emailAddresses, String[] carbonCopies, String subject, String message)
				{
					Intent emailIntent = new Intent(Intent.ACTION_SEND);

					emailIntent.setData(Uri.parse("mailto:"));
					emailIntent.putExtra(Intent.EXTRA_EMAIL, emailAddresses);
					emailIntent.putExtra(Intent.EXTRA_CC, carbonCopies);
					emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
					emailIntent.putExtra(Intent.EXTRA_TEXT, message);
					emailIntent.setType("message/rfc822");
					startActivity(Intent.createChooser(emailIntent, "Email"));
				}
			});

			return true;
		}
		case R.id.itemShare:
		{
			final Dialog dialogShare = new Dialog(this);
			dialogShare.setTitle("مشاركة التطبيق");
			// The dialogshare layout supplies two image buttons. One shares a text message and the
			// other shares the installed package file.
			dialogShare.setContentView(R.layout.dialogshare);
			dialogShare.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
			dialogShare.show();
			ImageButton imgbtn1 = (ImageButton) dialogShare.findViewById(R.id.imageButton1);
			imgbtn1.setOnClickListener(new View.OnClickListener()
			{

			    @Override
			    public void onClick(View arg0) {
			    	  Intent intent=new Intent(android.content.Intent.ACTION_SEND);
			    	    intent.setType("text/plain");
			    	    // The shared text is read from the share2 string resource at click time,
			    	    // so it follows the device's resource configuration.
			    	    String my_string = getResources().getString(R.string.share2);
			    	      intent.putExtra(android.content.Intent.EXTRA_TEXT,my_string);
			    	    startActivity(Intent.createChooser(intent, "مشاركة التطبيق"));
			    }
			});
			ImageButton imgbtn2 = (ImageButton) dialogShare.findViewById(R.id.imageButton2);
			imgbtn2.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View arg0)
				{
					ApplicationInfo app = getApplicationContext().getApplicationInfo();
					// sourceDir is the filesystem path of the installed APK for this application.
					String filePath = app.sourceDir;

					Intent intent = new Intent(Intent.ACTION_SEND);

					// Send the installed APK itself via the Bluetooth app
					intent.setType("application/vnd.android.package-archive");
					intent.setPackage("com.android.bluetooth");

					// The file is attached as a stream extra using a file-scheme URI built from
					// that path.
					intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(filePath)));

					startActivity(Intent.createChooser(intent, "Share app"));
				}
			});
			return true;

		}
		case R.id.itemMore:
		{
			final Dialog dialogMore = new Dialog(this);
			dialogMore.setTitle("المزيد من التطبيقات");
			// The dialog_more layout supplies three text views. Each opens a store listing for a
			// different package ID through an ACTION_VIEW intent.
			dialogMore.setContentView(R.layout.dialog_more);
			dialogMore.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
			dialogMore.show();
			TextView text1 = (TextView) dialogMore.findViewById(R.id.tahta);
			text1.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View v)
				{
					Intent intent1 = new Intent(Intent.ACTION_VIEW);
					// The market scheme is handled by an installed store app rather than a
					// browser.
					intent1.setData(Uri.parse("market://details?id=com.Tahtaajnihat.Albarzakh2"));
					startActivity(intent1);
				}
			});
			TextView text2 = (TextView) dialogMore.findViewById(R.id.lahazat);
			text2.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View v)
				{
					Intent intent2 = new Intent(Intent.ACTION_VIEW);
					intent2.setData(Uri.parse("market://details?id=com.Lahazat.eshq2"));
					startActivity(intent2);
				}
			});
			TextView text4 = (TextView) dialogMore.findViewById(R.id.rehlati);
			text4.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View v)
				{
					Intent intent3 = new Intent(Intent.ACTION_VIEW);
					intent3.setData(Uri.parse("market://details?id=com.rehlati.quran"));
					startActivity(intent3);
				}
			});
			// Closes the dialog
			Button btExit = (Button) dialogMore.findViewById(R.id.button1);
			btExit.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View v)
				{
					dialogMore.cancel();
				}
			});

			return true;
		}
		default:
			// Returning false means the selection was not consumed here.
			return false;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView, which is why this comes first.
		// The overlay flag lets action modes draw over the content instead of pushing it down.
		getWindow().requestFeature(Window.FEATURE_ACTION_MODE_OVERLAY);
		// Uses the action bar supplied by the activity's theme. It sets the background drawable,
		// icon and title shown above the layout.
		getActionBar().setBackgroundDrawable(getResources().getDrawable(R.drawable.actionbar));
		getActionBar().setIcon(R.drawable.ic_launcher);
		getActionBar().setTitle("رواية في أمواج القيامة");
		setContentView(R.layout.main2);
		Button b1 = (Button) findViewById(R.id.button1);
		// Each button loads its own Animation instance from the same fih resource. All eight start
		// in this one pass, so they animate together.
		Animation anim1 = AnimationUtils.loadAnimation(this, R.anim.fih);
		b1.startAnimation(anim1);
		Button b2 = (Button) findViewById(R.id.button2);
		Animation anim2 = AnimationUtils.loadAnimation(this, R.anim.fih);
		b2.startAnimation(anim2);
		Button b3 = (Button) findViewById(R.id.button3);
		Animation anim3 = AnimationUtils.loadAnimation(this, R.anim.fih);
		b3.startAnimation(anim3);
		Button b4 = (Button) findViewById(R.id.button4);
		Animation anim4 = AnimationUtils.loadAnimation(this, R.anim.fih);
		b4.startAnimation(anim4);
		Button b5 = (Button) findViewById(R.id.button5);
		Animation anim5 = AnimationUtils.loadAnimation(this, R.anim.fih);
		b5.startAnimation(anim5);
		Button b6 = (Button) findViewById(R.id.button6);
		Animation anim6 = AnimationUtils.loadAnimation(this, R.anim.fih);
		b6.startAnimation(anim6);
		Button b7 = (Button) findViewById(R.id.button7);
		Animation anim7 = AnimationUtils.loadAnimation(this, R.anim.fih);
		b7.startAnimation(anim7);
		Button b8 = (Button) findViewById(R.id.button8);
		Animation anim8 = AnimationUtils.loadAnimation(this, R.anim.fih);
		b8.startAnimation(anim8);

		// The eight listeners differ only in the target class. Each starts the target, applies the
		// left/right transition and then finishes Main2.
		b1.setOnClickListener(new View.OnClickListener()
		{

			@Override
			public void onClick(View arg0)
			{
				startActivity(new Intent(Main2.this, M2p1.class));
				// overridePendingTransition takes effect only when called right after
				// startActivity or finish, so it must stay directly after the startActivity call.
				overridePendingTransition(R.anim.activity_lift, R.anim.activity_right);
				// Finishing removes Main2 from the back stack. Back from the target screen will
				// not return here unless that screen starts Main2 itself.
				finish();
			}
		});
		b2.setOnClickListener(new View.OnClickListener()
		{

			@Override
			public void onClick(View arg0)
			{
				startActivity(new Intent(Main2.this, M2p2.class));
				overridePendingTransition(R.anim.activity_lift, R.anim.activity_right);
				finish();
			}
		});
		b3.setOnClickListener(new View.OnClickListener()
		{

			@Override
			public void onClick(View arg0)
			{
				startActivity(new Intent(Main2.this, M2p3.class));
				overridePendingTransition(R.anim.activity_lift, R.anim.activity_right);
				finish();
			}
		});
		b4.setOnClickListener(new View.OnClickListener()
		{

			@Override
			public void onClick(View arg0)
			{
				startActivity(new Intent(Main2.this, M2p4.class));
				overridePendingTransition(R.anim.activity_lift, R.anim.activity_right);
				finish();
			}
		});
		b5.setOnClickListener(new View.OnClickListener()
		{

			@Override
			public void onClick(View arg0)
			{
				startActivity(new Intent(Main2.this, M2p5.class));
				overridePendingTransition(R.anim.activity_lift, R.anim.activity_right);
				finish();
			}
		});
		b6.setOnClickListener(new View.OnClickListener()
		{

			@Override
			public void onClick(View arg0)
			{
				startActivity(new Intent(Main2.this, M2p6.class));
				overridePendingTransition(R.anim.activity_lift, R.anim.activity_right);
				finish();
			}
		});
		b7.setOnClickListener(new View.OnClickListener()
		{

			@Override
			public void onClick(View arg0)
			{
				startActivity(new Intent(Main2.this, M2p7.class));
				overridePendingTransition(R.anim.activity_lift, R.anim.activity_right);
				finish();
			}
		});
		b8.setOnClickListener(new View.OnClickListener()
		{

			@Override
			public void onClick(View arg0)
			{
				startActivity(new Intent(Main2.this, M2p8.class));
				overridePendingTransition(R.anim.activity_lift, R.anim.activity_right);
				finish();
			}
		});

	}

	@Override
	public void onBackPressed()
	{
		// Replaces the default back behaviour, which would only finish this activity, with
		// explicit navigation.
		backButtonHandler();
	}

	/**
	 * Starts Main1, plays the up/down transition and then finishes Main2. Without the finish, back
	 * from Main1 would land here again.
	 */
	public void backButtonHandler()
	{
		startActivity(new Intent(Main2.this, Main1.class));
		overridePendingTransition(R.anim.activity_up, R.anim.activity_down);
		finish();
	}

}
