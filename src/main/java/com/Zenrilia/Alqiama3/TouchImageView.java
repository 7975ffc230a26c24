/*
 * An image view that feeds its touches to a ScaleGestureDetector, which sets one uniform scale
 * clamped between 1 and MAX_SCALE. It also stops its parent from intercepting touches while the
 * image is zoomed or a pinch is under way.
 */
package com.Zenrilia.Alqiama3;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * A page image that a pinch zooms in and back out, never below its fitted size.
 */
public class TouchImageView extends ImageView
{

	private static final float MAX_SCALE = 4f;

	private final ScaleGestureDetector detector;

	public TouchImageView(Context context)
	{
		super(context);
		detector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener()
		{
			@Override
			public boolean onScaleBegin(ScaleGestureDetector d)
			{
				// A zoom from the fitted size centres on the pinch; later pinches keep that centre.
				if (getScaleX() == 1f)
				{
					setPivotX(d.getFocusX());
					setPivotY(d.getFocusY());
				}
				return true;
			}

			@Override
			public boolean onScale(ScaleGestureDetector d)
			{
				// Multiplies the current scale by this frame's factor, then clamps it: at 3.5 a
				// factor of 1.5 gives 5.25, held to 4; at 1.2 a factor of 0.5 gives 0.6, held to
				// 1.
				float scale = Math.max(1f, Math.min(MAX_SCALE, getScaleX() * d.getScaleFactor()));
				setScaleX(scale);
				setScaleY(scale);
				return true;
			}
		});
	}

	@Override
	public boolean onTouchEvent(MotionEvent event)
	{
		detector.onTouchEvent(event);
		// While the page is zoomed or pinched, the pager must not take the gesture for a page turn.
		getParent().requestDisallowInterceptTouchEvent(getScaleX() > 1f || detector.isInProgress());
		return true;
	}

}
