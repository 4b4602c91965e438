/*
 * Picks one of two menu layouts from the host activity's isActive flag and gives each button in
 * that layout a shrink-on-press touch effect. onCreate casts the activity to FlagSource and
 * onCreateView reads the flag from it.
 */
package app.counting;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.greenloop.numbersforkids.R;

import app.animation.TouchEffects;
import app.state.FlagSource;

public class ComparisonMenuFragment extends Fragment {

    public FlagSource activity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = (FlagSource) getActivity();
    }

    /**
     * Looks up the child by id inside the inflated view, so the id must exist in whichever layout
     * was chosen.
     */
    public final void bindTouchListener(View view, int childResourceId) {
        view.findViewById(childResourceId).setOnTouchListener(TouchEffects.pressShrinkListener);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view;

        // True shows the two-button greater/smaller menu and false shows the five-button limit
        // menu.
        if(activity.isActive()) {
            view = inflater.inflate(R.layout.fragment_greater_smaller_first_menu, container, false);
            bindTouchListener(view, R.id.greater);
            bindTouchListener(view, R.id.smaller);
        } else {
            view = inflater.inflate(R.layout.fragment_greater_smaller_limit_menu, container, false);
            bindTouchListener(view, R.id.one_ten);
            bindTouchListener(view, R.id.one_twenty);
            bindTouchListener(view, R.id.one_random_image);
            bindTouchListener(view, R.id.minus);
            bindTouchListener(view, R.id.plus);
        }

        return view;
    }
}
