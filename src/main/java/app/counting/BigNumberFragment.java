/*
 * Shows the activity's current index as large text. onCreate casts the host activity to
 * SessionSource and onCreateView reads the index from it, so onCreate must run first. The
 * TextSwitcher's factory builds each digit view sized from the shared ScreenSize singleton.
 */
package app.counting;

import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.greenloop.numbersforkids.R;

import app.animation.TouchEffects;
import app.state.ItemMarker;
import app.device.ScreenSize;
import app.state.SessionSource;

public class BigNumberFragment extends Fragment implements ItemMarker {

    public TextSwitcher numberSwitcher;

    public SessionSource activity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Throws ClassCastException if the host activity does not implement SessionSource.
        activity = (SessionSource) getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_counting_ten_number,container, false);

        Context context = view.getContext();
        Animation fadeIn = AnimationUtils.loadAnimation(context, android.R.anim.fade_in);

        numberSwitcher = view.findViewById(R.id.number);
        numberSwitcher.setFactory(new ViewSwitcher.ViewFactory() {
            @Override
            public View makeView() {
                TextView text = (TextView) inflater.inflate(R.layout.big_digits_textview, null);

                // The height is five twelfths of the screen height, so a 1200-pixel screen gives
                // 500 pixels, and the width is the full screen width.
                int height = (int) (ScreenSize.instance.height * 5.0 / 12.0);
                text.setLayoutParams(new FrameLayout.LayoutParams(ScreenSize.instance.width, height));

                return text;
            }
        });

        String count = String.valueOf(activity.getIndex());

        numberSwitcher.setText(count);
        // The fade-in is set after the first setText, so the first number appears without it and
        // only later text changes fade in.
        numberSwitcher.setInAnimation(fadeIn);
        numberSwitcher.setOnTouchListener(TouchEffects.tiltRightListener);

        return view;
    }
}
