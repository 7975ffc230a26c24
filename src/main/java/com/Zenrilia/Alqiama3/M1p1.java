/*
 * Shows the pages of a book in a swipeable pager and reopens it on the last page read, which is
 * kept in the default shared preferences. onCreate sets up the action bar and the pager's adapter,
 * jumps to the stored page and then saves each newly selected page. myPager, prefs and editor are
 * all filled there, so they must exist before any menu handler runs. The options menu moves one
 * page back or forward, jumps to a typed page number, or opens dialogs to write to the author,
 * share the app or open store listings. Back opens Main1 and closes this screen.
 */
package com.Zenrilia.Alqiama3;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.view.ViewPager;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;

@SuppressLint("NewApi")
public class M1p1 extends Activity {

	/**
	 * Set once in onCreate; read by the menu actions that move between pages.
	 */
	ViewPager myPager;
	private SharedPreferences prefs;
	/**
	 * One editor is created in onCreate and reused for every page save made by the page listener.
	 */
	SharedPreferences.Editor editor;
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
	    MenuInflater menuInflater = getMenuInflater();
	    menuInflater.inflate(R.menu.main, menu);
	    return true;
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Stays true for each menu id handled here; only the default case clears it, so ids not
		// listed are reported as not consumed.
		boolean retVal = true;
		switch (item.getItemId()) {
		case R.id.itemPrev :
			// On the first page this asks for index -1, and on the last page Next asks for 326;
			// ViewPager clamps indices that are out of range, so the page stays where it is.
			myPager.setCurrentItem(myPager.getCurrentItem()-1);
			break;
		case R.id.itemNext :
			myPager.setCurrentItem(myPager.getCurrentItem()+1);
			break;
       case R.id.itemGo :
    	   // The button and the field are looked up after setContentView, because findViewById
    	   // searches the content that has just been set.
    	   final Dialog alertDialog1 = new Dialog(M1p1.this);
  		alertDialog1.setTitle("الذهاب الى صفحة");
  		alertDialog1.setContentView(R.layout.dialog_go);
  		final Button goTo = (Button) alertDialog1.findViewById(R.id.button1);
  		alertDialog1.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
  		alertDialog1.show();
  		final EditText  input = (EditText) alertDialog1.findViewById(R.id.editText1);
  		goTo.setOnClickListener(new OnClickListener() {
  			@Override
  			public void onClick(View v) {
  				 String val = input.getText().toString();
  				 int page;
  				 try {
  					 page = Integer.parseInt(val);
  				 } catch (NumberFormatException e) {
  					 // empty or non-numeric input: stay on the current page
  					 page = 0;
  				 }
  				 // Readers count pages from 1 and the pager counts from 0, so typing 5 selects
  				 // index 4. A typed 0 is skipped like bad input, and the dialog is dismissed in
  				 // either case.
  				 if (page != 0 )
  				 myPager.setCurrentItem(page-1);
  				alertDialog1.dismiss();
  			}
  		});
        	break;
        	
		case R.id.itemInfo1:
		
    		// The contact dialog wires up three views: the address text and the image both start
    		// an email, while the button only cancels the dialog.
    		final Dialog alertDialog = new Dialog(this);
    		alertDialog.setTitle("مراسلة المؤلف");
    		alertDialog.setContentView(R.layout.dialog1);
    		alertDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
    		alertDialog.show();
    		final TextView t1 = (TextView) alertDialog.findViewById(R.id.email1);
    		final Button b1 = (Button) alertDialog.findViewById(R.id.button1);
    		final ImageView img1 = (ImageView) alertDialog.findViewById(R.id.imageView3);
     t1.setOnClickListener(new OnClickListener() {
   		@Override
   		public void onClick(View v) {
			String[] to = { "author@mail.example" };
		 	String[] cc = {""};
		 	  sendEmail( to, cc, "رواية في أمواج القيامة",
	        			"");
		} // onClick
   		

   		// Puts the recipients, cc, subject and body into a send intent and wraps it in a chooser,
   		// so the user picks which mail app handles it.
   		private void sendEmail(String[] emailAddresses,
                                   String[] carbonCopies, String subject, String message) {
           Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
           emailIntent.setData(Uri.parse("mailto:"));
           emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL,
                   emailAddresses);
           emailIntent.putExtra(android.content.Intent.EXTRA_CC, carbonCopies);

           emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, subject);
           emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, message);
           emailIntent.setType("message/rfc822");

          startActivity(android.content.Intent.createChooser(
                   emailIntent, "Email"));
       } // sendEmail()
   	});  
     b1.setOnClickListener(new OnClickListener() {
    		@Override
    		public void onClick(View v) {
    			alertDialog.cancel();
    			
    		}});
     img1.setOnClickListener(new OnClickListener(){
    	 @Override
    	 public void onClick(View v) {
             	  String[] to = { "author@mail.example" };
 		 	String[] cc = {""};
 		 	  sendEmail( to, cc, "رواية في أمواج القيامة",
 	        			"");		 
             	} // onClick
     	
    		
    		// Copy of the text view's helper; each anonymous listener needs its own, because a
    		// private method in one listener cannot be called from another.
    		private void sendEmail(String[] emailAddresses,
                                     String[] carbonCopies, String subject, String message) {
             Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
             emailIntent.setData(Uri.parse("mailto:"));
             emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL,
                     emailAddresses);
             emailIntent.putExtra(android.content.Intent.EXTRA_CC, carbonCopies);

             emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, subject);
             emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, message);
             emailIntent.setType("message/rfc822");

            startActivity(android.content.Intent.createChooser(
                     emailIntent, "Email"));
         } // sendEmail()
    		
             	});	
		break;
		case R.id.itemShare:
			// The share dialog offers two routes: imageButton1 sends the share2 string to any app
			// that accepts plain text, and imageButton2 sends the installed package file.
			final Dialog dialogShare = new Dialog(M1p1.this);
			dialogShare.setTitle("مشاركة التطبيق");
			dialogShare.setContentView(R.layout.dialogshare);
			dialogShare.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
			dialogShare.show();
			ImageButton imgbtn1 = (ImageButton) dialogShare.findViewById(R.id.imageButton1);
			imgbtn1.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent intent = new Intent(Intent.ACTION_SEND);
    				intent.setType("text/plain");
    				String my_string = getResources().getString(R.string.share2);
    				intent.putExtra(Intent.EXTRA_TEXT,my_string );
    				M1p1.this.startActivity(Intent.createChooser(intent, "مشاركة التطبيق"));
				}
			});
			
			
			
			ImageButton imgbtn2 = (ImageButton) dialogShare.findViewById(R.id.imageButton2);
			imgbtn2.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					// sourceDir is the path of this app's installed package file. It is attached
					// as a file URI, and setPackage limits the intent to com.android.bluetooth, so
					// only that app can receive it.
					ApplicationInfo app = getApplicationContext().getApplicationInfo();
	    			String filePath = app.sourceDir;
	    			Intent intent = new Intent(Intent.ACTION_SEND);
	    		 
	    			intent.setType("application/vnd.android.package-archive");
	    			intent.setPackage("com.android.bluetooth");

	    			// Append file and send Intent
	    			File originalApk = new File(filePath);
	    		    Uri uri = Uri.fromFile(originalApk);
	    			intent.putExtra(Intent.EXTRA_STREAM, uri);
	    			
	    			
	    			M1p1.this.startActivity(Intent.createChooser(intent, "Share app"));
	    			
				}
			});
			break;
		
		case R.id.itemMore:
			// Each listing text opens a store details page through an ACTION_VIEW intent with a
			// market: URI; the exit button only cancels the dialog.
			final Dialog dialogMore = new Dialog(M1p1.this);
			dialogMore.setTitle("المزيد من التطبيقات");
			dialogMore.setContentView(R.layout.dialog_more);
			dialogMore.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
			dialogMore.show();
			final TextView  text1 = (TextView) dialogMore.findViewById(R.id.tahta);
			text1.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent intent = new Intent(Intent.ACTION_VIEW);
					intent.setData(Uri.parse("market://details?id=com.Tahtaajnihat.Albarzakh2"));
				    startActivity(intent);	
				}
			});	
			final TextView  text2 = (TextView) dialogMore.findViewById(R.id.lahazat);
			text2.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent intent = new Intent(Intent.ACTION_VIEW);
					intent.setData(Uri.parse("market://details?id=com.Lahazat.eshq2"));
				    startActivity(intent);	
				}
			});	
		
		
			final TextView  text4 = (TextView) dialogMore.findViewById(R.id.rehlati);
			text4.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent intent = new Intent(Intent.ACTION_VIEW);
					intent.setData(Uri.parse("market://details?id=com.rehlati.quran"));
				    startActivity(intent);	
				}
			});	
		
		final Button btExit = (Button) dialogMore.findViewById(R.id.button1);
		btExit.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View v) {
			dialogMore.cancel();	
			}
		});
		
		
		break;
		default : 
			retVal = false;
			break;
		}
		return retVal;
	}
	  @Override
	    protected void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        // getting global user preferences
	     	prefs = PreferenceManager.getDefaultSharedPreferences(this);
			
			editor = prefs.edit();
			
	        // requestFeature must run before setContentView, or the platform throws. The overlay
	        // feature lets action modes draw over the content instead of pushing it down.
	        getWindow().requestFeature (Window.FEATURE_ACTION_MODE_OVERLAY);
	        getActionBar().setBackgroundDrawable(getResources().getDrawable(R.drawable.actionbar));
	        getActionBar().setIcon(R.drawable.ic_launcher);
	        getActionBar().setTitle("رواية في أمواج القيامة");
	        setContentView(R.layout.m1p1);
	        M1p1Adapter adapter = new M1p1Adapter(M1p1.this);
			myPager = (ViewPager) findViewById(R.id.myfivepanelpager); 
			myPager.setAdapter(adapter);
			

    		// With no saved value the pager opens at index 0. The listener is attached only after
    		// this jump, so restoring the page does not write it back.
    		myPager.setCurrentItem(prefs.getInt("lastPage", 0));
    		// The page shown is saved under "lastPage", so the reader opens again on it.
    		myPager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
    			@Override
    			public void onPageSelected(int position) {
    				editor.putInt("lastPage", position);
    				// commit writes each selection to storage straight away, so the stored page is
    				// current even if the process is later killed.
    				editor.commit();
    			}
    		});
	        }
	  @Override
	    public void onBackPressed() {
	     backButtonHandler();
	    }

	    public void backButtonHandler() {
	    	// Going back opens Main1 with a custom animation and finishes this activity, so it
	    	// does not stay on the back stack; the current page is already saved by the page
	    	// listener.
	    	Intent intent = new Intent(this, Main1.class);
	    	startActivity(intent);
	    	overridePendingTransition(R.anim.activity_up, R.anim.activity_down);
	    	finish();
	}
	  
}
