package app.animation;

import android.view.MotionEvent;
import android.view.View;

public class TouchEffects {
	public static View.OnTouchListener pressShrinkListener = new View.OnTouchListener() {

		@Override
		public boolean onTouch(View v, MotionEvent event) {
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				// Shrinks the view to 90% of its current size; ACTION_UP divides by 0.9, so 200 px
				// goes to 180 and back to 200.
				v.getLayoutParams().height = (int) (v.getHeight() * 0.9F);
				v.getLayoutParams().width = (int) (v.getWidth() * 0.9F);
				v.requestLayout();
			} else if (event.getAction() == MotionEvent.ACTION_UP) {
				// 恢复正常大小
				v.getLayoutParams().height = (int) (v.getHeight() / 0.9F);
				v.getLayoutParams().width = (int) (v.getWidth() / 0.9F);
				v.requestLayout();
			} else {
				return false;
			}
			// Returning false leaves the event unconsumed, so click listeners on the view still
			// run.
			return false;
		}
	};

	public static View.OnTouchListener tiltRightListener = new View.OnTouchListener() {

		@Override
		public boolean onTouch(View v, MotionEvent event) {
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				// Rotates 30 degrees about the Y axis while pressed; tiltLeftListener uses -30.
				v.setRotationY(30);
			} else if (event.getAction() == MotionEvent.ACTION_UP) {
				// 恢复正常状态
				v.setRotationY(0);
			} else {
				return false;
			}
			return false;
		}
	};

	public static View.OnTouchListener tiltLeftListener = new View.OnTouchListener() {

		@Override
		public boolean onTouch(View v, MotionEvent event) {
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				v.setRotationY(-30);
			} else if (event.getAction() == MotionEvent.ACTION_UP) {
				// 恢复正常状态
				v.setRotationY(0);
			} else {
				return false;
			}
			return false;
		}
	};

}
