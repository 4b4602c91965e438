/*
 * Shared touch listeners that give views press feedback. One shrinks a view while it is held, and
 * two tilt it around its vertical axis in opposite directions. Each acts on ACTION_DOWN and undoes
 * its change on ACTION_UP or ACTION_CANCEL. Every branch returns false, so the view's own touch
 * handling, such as clicks, still runs after the listener.
 */
package app.animation;

import android.view.MotionEvent;
import android.view.View;

public class TouchEffects {
	public static View.OnTouchListener pressShrinkListener = new View.OnTouchListener() {

		@Override
		public boolean onTouch(View v, MotionEvent event) {
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				// Shrinks the view to 90% of its current size; ACTION_UP and ACTION_CANCEL put back
				// the layout size kept in the tag.
				v.setTag(new int[] {v.getLayoutParams().width, v.getLayoutParams().height});
				// A 200 by 100 pixel view becomes 180 by 90, since each 0.9F product is cut down
				// to an int.
				v.getLayoutParams().height = (int) (v.getHeight() * 0.9F);
				v.getLayoutParams().width = (int) (v.getWidth() * 0.9F);
				v.requestLayout();
			} else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
				// 恢复正常大小
				v.getLayoutParams().height = ((int[]) v.getTag())[1];
				v.getLayoutParams().width = ((int[]) v.getTag())[0];
				v.requestLayout();
			} else {
				return false;
			}
			return false;
		}
	};

	public static View.OnTouchListener tiltRightListener = new View.OnTouchListener() {

		@Override
		public boolean onTouch(View v, MotionEvent event) {
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				v.setRotationY(30);
			} else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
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
			} else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
				// 恢复正常状态
				v.setRotationY(0);
			} else {
				return false;
			}
			return false;
		}
	};

}
