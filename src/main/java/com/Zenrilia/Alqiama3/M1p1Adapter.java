/*
 * Supplies the ViewPager with 326 zoomable page images read from the app's assets. For each
 * position, instantiateItem decodes the asset named through pageNumber, puts it in a new
 * TouchImageView added to the pager, and returns that view as the page's key. isViewFromObject
 * matches pages by identity, destroyItem removes the same view, and no adapter state is kept
 * across restores.
 */
package com.Zenrilia.Alqiama3;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.DragEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

public class M1p1Adapter extends PagerAdapter {

	Activity activity;
	
	 public M1p1Adapter(Activity act) {
	        this.activity=act;
	    }

	 @Override
		public int getCount() {
			// Fixed page count: positions 0 to 325 map to the assets mo-001.png through
			// mo-326.png.
			return 326;
		}
	 /**
	  * Zero-pads the one-based page number to three digits: n = 0 gives 001, n = 41 gives 042 and
	  * n = 99 gives 100; from n = 999 upward the number comes out with more digits and no padding.
	  */
	 public String pageNumber(int n) {

				String str;

				if (n + 1< 10)
					str = "00" + (n + 1);

				else if (n  + 1< 100)
					str = "0" + (n  + 1);

				else
					str = "" + (n  +1);

				return str;
			}

			/**
			 * Returns null when the asset cannot be opened, and decodeStream may also return null
			 * for data it cannot decode.
			 */
			public Bitmap getBitmapFromAssets(String FileName) {
				AssetManager am = activity.getAssets();
				Bitmap bm = null;
				InputStream istr;
				try {
					istr = am.open(FileName); // each page image name
					bm = BitmapFactory.decodeStream(istr);
					
				} catch (IOException e) {
					e.printStackTrace();
				}
				return bm;
			}
	 
	 
	 
	 @SuppressLint("NewApi")
		@Override
	    public Object instantiateItem(View collection, int position) {
		
			TouchImageView touchimgView = new TouchImageView(activity);
			
			touchimgView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT));
			touchimgView.setScaleType(ImageView.ScaleType.FIT_XY);

			AssetManager am = activity.getAssets();
			Bitmap bitmap = null;
			InputStream istr;
			try {
				// A missing asset only logs the stack trace; the empty view is still added to the
				// pager, so the page slot exists.
				istr = am.open("mo-" + pageNumber(position) + ".png"); // each page image name
				bitmap = BitmapFactory.decodeStream(istr);
				touchimgView.setImageBitmap(bitmap);
				istr.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
			
			((ViewPager) collection).addView(touchimgView, 0);
			
			touchimgView.setOnDragListener(new View.OnDragListener() {
				
				@Override
				public boolean onDrag(View v, DragEvent e) {
				     e.getAction();
				     return false;
			}});
			// Returns false for every event, so TouchImageView still gets each touch through its
			// own handling.
			touchimgView.setOnTouchListener(new View.OnTouchListener() {
				float dy;
				
				@SuppressLint("NewApi")
				@Override
				public boolean onTouch(View v, MotionEvent me) {
					int action = me.getAction();
					float testValue;
					switch (action){
						case MotionEvent.ACTION_DOWN:
							// Remembers where the finger went down; each move event measures its
							// distance from this value.
							dy = (int)me.getY();
							break;
						case MotionEvent.ACTION_MOVE:
							// absolute vertical distance since the touch went down
							if (me.getY()-dy < 0)
								testValue = (me.getY()-dy) * -1 ;
							else
								testValue = (me.getY()-dy) * 1 ;

							Log.e("ASD", testValue + " ." );
							if (me.getY()-dy != 0 )
						break;
						case MotionEvent.ACTION_UP:
						break;
					}
					return false;
				}
			});
			
			return touchimgView;

		}

	    @Override
		public void destroyItem(View collection, int position, Object view) {
	    	((ViewPager) collection).removeView((View) view);
		}

	    @Override
		public boolean isViewFromObject(View view, Object object) {
			// The identity check works because instantiateItem returns the view itself as the page
			// key.
			return view == object;
		}
	    @Override
		public Parcelable saveState() {
			// Returning null means the pager saves no adapter state.
			return null;
		}
}
