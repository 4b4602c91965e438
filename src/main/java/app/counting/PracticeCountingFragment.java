/*
 * Shows as many copies of the session's picture as the activity's index and reveals them one at a
 * time with a zoom-in, then re-enables the activity after the last one. The index picks the
 * layout, and the layout's image views are gathered into an array. One shared Animation chains the
 * reveals: its listener keeps a position, shows each finished image and starts the same animation
 * on the next. onCreate casts the activity to SessionHolder, and it supplies the index, the
 * picture and setEnabled.
 */
package app.counting;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.greenloop.numbersforkids.R;

import app.device.RandomItem;
import app.state.SessionHolder;

public class PracticeCountingFragment extends Fragment {

    public SessionHolder activity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = (SessionHolder) getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view;
        int count = activity.getIndex();

        switch(activity.getIndex()) {
            case 2: view = inflater.inflate(R.layout.fragment_practice_counting_ten_two, container, false); break;
            case 3:  view = inflater.inflate(R.layout.fragment_practice_counting_ten_three, container, false); break;
            case 4:  view = inflater.inflate(R.layout.fragment_practice_counting_ten_four, container, false); break;
            case 5: view = inflater.inflate(R.layout.fragment_practice_counting_ten_five, container, false); break;
            case 6:  view = inflater.inflate(R.layout.fragment_practice_counting_ten_six, container, false); break;
            case 7: view = inflater.inflate(R.layout.fragment_practice_counting_ten_seven, container, false); break;
            case 8:  view = inflater.inflate(R.layout.fragment_practice_counting_ten_eight, container, false); break;
            case 9:   view = inflater.inflate(R.layout.fragment_practice_counting_ten_nine, container, false); break;
            case 10:  view = inflater.inflate(R.layout.fragment_practice_counting_ten_ten, container, false); break;
            // Any index outside 2 to 10 falls back to the one-image layout.
            default:  view = inflater.inflate(R.layout.fragment_practice_counting_ten_one, container, false);
        }

        // The array length equals the index, so each slot matches one image view of the chosen
        // layout.
        ImageView[] images = new ImageView[count];
        // The cases have no break, so execution starts at the index and falls through to case 1.
        // For a count of 3 this fills images[2], images[1] and images[0].
        switch(count) {
            case 10: images[9] = view.findViewById(R.id.imageView10);
            case 9: images[8] = view.findViewById(R.id.imageView9);
            case 8: images[7] = view.findViewById(R.id.imageView8);
            case 7: images[6] = view.findViewById(R.id.imageView7);
            case 6: images[5] = view.findViewById(R.id.imageView6);
            case 5: images[4] = view.findViewById(R.id.imageView5);
            case 4: images[3] = view.findViewById(R.id.imageView4);
            case 3: images[2] = view.findViewById(R.id.imageView3);
            case 2: images[1] = view.findViewById(R.id.imageView2);
            case 1: images[0] = view.findViewById(R.id.imageView1);
            default:
        }

        RandomItem item = activity.getSession();

        // Up to six images use the large picture and seven or more use the medium one.
        int imageRes = (count < 7) ? item.getLargeImage() : item.getMediumImage();
        for(int i = 0; i < count; i++) {
            images[i].setImageResource(imageRes);
            // Each image stays hidden until the animation chain reaches it.
            images[i].setVisibility(View.INVISIBLE);
        }

        final Animation zoomIn = AnimationUtils.loadAnimation(view.getContext(), R.anim.zoom_in);
        // Each zoom lasts 100 ms, so ten images take about one second in total.
        zoomIn.setDuration(100);

        // Zoom the images in one after another, then enable the activity
        zoomIn.setAnimationListener(new Animation.AnimationListener() {

            // Position of the image whose zoom just ended. It lives in the listener, so it carries
            // over from one chained animation to the next.
            public int index = 0;

            @Override
            public void onAnimationStart(Animation animation) {}

            @Override
            public void onAnimationEnd(Animation animation) {

                // The finished image is made visible and the shared animation is detached from it
                // before that animation moves on to the next image.
                images[index].setVisibility(View.VISIBLE);
                images[index].setAnimation(null);

                index++;
                // For a count of 3, the activity is enabled once index reaches 3 and no further
                // zoom is started.
                if(index == count) {
                    activity.setEnabled(true);
                } else {
                    images[index].startAnimation(zoomIn);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {}
        });

        // Only the first image is started here, and every later zoom is started from
        // onAnimationEnd.
        images[0].setAnimation(zoomIn);
        images[0].setVisibility(View.VISIBLE);

        return view;
    }
}
