/*
 * Shows as many pictures as the activity's index, each with a number label, and counts them aloud
 * through the shared SpeechEngine. onCreate copies the index into count. onCreateView builds the
 * pictures and labels hidden, installs a TenSpeechListener and queues the spoken total and item
 * name. When an utterance finishes, the listener runs a TenSpeakRunnable on the UI thread. That
 * runnable reveals the next item and speaks its number, using the spokenCount and speakRunnable
 * fields shared with this fragment.
 */
package app.counting;

import android.app.Fragment;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.greenloop.numbersforkids.R;

import java.util.HashMap;

import app.animation.TouchEffects;
import app.device.ScreenSize;
import app.speech.SpeechEngine;
import app.state.SessionSource;

public class TenCountingFragment extends Fragment {

    public SessionSource activity;
    /**
     * Main-thread handler, used in onCreateView to drop speakRunnable before new speech is queued.
     */
    public Handler handler = new Handler(Looper.getMainLooper());
    /**
     * The most recent TenSpeakRunnable, stored by the listener when it posts one.
     */
    public Runnable speakRunnable;

    /**
     * Number of items revealed so far. TenSpeakRunnable uses it as the next array position and
     * then increments it.
     */
    public int spokenCount = 0;
    /**
     * Number of items on this page. onCreate overwrites it with the activity index, so the default
     * of 1 only applies before that.
     */
    public int count = 1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view;

        int height = ScreenSize.instance.height;
        double baseSize;

        // With one or two items the label base size is height × 6/12 × 0.2, and with three or more
        // it is half that. For a 1200-pixel height that is 120 versus 60 pixels.
        switch(count) {
            case 2: view = inflater.inflate(R.layout.fragment_counting_ten_image_two, container, false);
                baseSize = height * 6.0 / 12.0 * 0.2;
                break;
            case 3:  view = inflater.inflate(R.layout.fragment_counting_ten_image_three, container, false);
                baseSize = height * 6.0 / 12.0 * 0.1;
                break;
            case 4:  view = inflater.inflate(R.layout.fragment_counting_ten_image_four, container, false);
                baseSize = height * 6.0 / 12.0 * 0.1;
                break;
            case 5: view = inflater.inflate(R.layout.fragment_counting_ten_image_five, container, false);
                baseSize = height * 6.0 / 12.0 * 0.1;
                break;
            case 6:  view = inflater.inflate(R.layout.fragment_counting_ten_image_six, container, false);
                baseSize = height * 6.0 / 12.0 * 0.1;
                break;
            case 7: view = inflater.inflate(R.layout.fragment_counting_ten_image_seven, container, false);
                baseSize = height * 6.0 / 12.0 * 0.1;
                break;
            case 8:  view = inflater.inflate(R.layout.fragment_counting_ten_image_eight, container, false);
                baseSize = height * 6.0 / 12.0 * 0.1;
                break;
            case 9:   view = inflater.inflate(R.layout.fragment_counting_ten_image_nine, container, false);
                baseSize = height * 6.0 / 12.0 * 0.1;
                break;
            case 10:  view = inflater.inflate(R.layout.fragment_counting_ten_image_ten, container, false);
                baseSize = height * 6.0 / 12.0 * 0.1;
                break;
            default:  view = inflater.inflate(R.layout.fragment_counting_ten_image_one, container, false);
                baseSize = height * 6.0 / 12.0 * 0.2;
        }

        // The label size is three quarters of the base in pixels, so 120 gives 90 and 60 gives 45.
        int fontSize = (int)(baseSize * 0.75);

        ImageView[] images = new ImageView[count];
        TextView[] labels = new TextView[count];

        // The cases have no break, so each one fills its image and label and falls to the next,
        // filling every slot from count-1 down to 0.
        switch(count) {
            case 10: images[9] = view.findViewById(R.id.imageView10); labels[9] = view.findViewById(R.id.ten);
            case 9: images[8] = view.findViewById(R.id.imageView9); labels[8] = view.findViewById(R.id.nine);
            case 8: images[7] = view.findViewById(R.id.imageView8); labels[7] = view.findViewById(R.id.eight);
            case 7: images[6] = view.findViewById(R.id.imageView7); labels[6] = view.findViewById(R.id.seven);
            case 6: images[5] = view.findViewById(R.id.imageView6); labels[5] = view.findViewById(R.id.six);
            case 5: images[4] = view.findViewById(R.id.imageView5); labels[4] = view.findViewById(R.id.five);
            case 4: images[3] = view.findViewById(R.id.imageView4); labels[3] = view.findViewById(R.id.four);
            case 3: images[2] = view.findViewById(R.id.imageView3); labels[2] = view.findViewById(R.id.three);
            case 2: images[1] = view.findViewById(R.id.imageView2); labels[1] = view.findViewById(R.id.two);
            case 1: images[0] = view.findViewById(R.id.imageView1); labels[0] = view.findViewById(R.id.one);
            default:
        }

        // Up to six items use the large picture, and more use the medium one.
        int imageRes = (count <= 6) ? activity.getSession().getLargeImage() : activity.getSession().getMediumImage();

        for(int i = 0; i < count; i++) {
            images[i].setImageResource(imageRes);

            labels[i].setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize);
            labels[i].setText(String.valueOf(i + 1));

            // Even positions tilt right when touched and odd positions tilt left.
            images[i].setOnTouchListener(i % 2 == 0 ? TouchEffects.tiltRightListener : TouchEffects.tiltLeftListener);

            // Items start hidden and are revealed one by one while counting aloud
            images[i].setImageAlpha(0);
            // Both the image alpha and the label alpha start at zero, and TenSpeakRunnable raises
            // them to full for one item at a time.
            labels[i].setAlpha(0.0f);
        }

        HashMap<String, String> utteranceParams = new HashMap<>();
        // The listener receives this fragment and the hidden arrays so that its callbacks can
        // reveal items in order.
        SpeechEngine.instance.setListener(new TenSpeechListener(this, images, labels));

        handler.removeCallbacks(speakRunnable);
        // Each rate is set just before the speak call it is meant for: 0.25 for the spoken total
        // and 0.75 for the item name.
        SpeechEngine.instance.textToSpeech.setSpeechRate(0.25f);

        // The utterance id tags the item-name utterance, for example "3Main" when the count is 3.
        utteranceParams.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, count + "Main");

        if(count < 10) {
            SpeechEngine.instance.speak(String.valueOf(count), TextToSpeech.QUEUE_ADD);
            SpeechEngine.instance.textToSpeech.setSpeechRate(0.75f);
            // A count of 1 uses the singular name, and any other count below ten uses the plural.
            SpeechEngine.instance.speakWithParams((count == 1) ? activity.getSession().getSingularName() : activity.getSession().getPluralName(),TextToSpeech.QUEUE_ADD,utteranceParams);
        } else {
            // For ten, the digits come first: 10/10 gives "1" and 10%10 gives "0". Then "10"
            // itself is spoken, followed by the plural name.
            SpeechEngine.instance.speak(String.valueOf(count / 10),TextToSpeech.QUEUE_ADD);
            SpeechEngine.instance.speak(String.valueOf(count % 10),TextToSpeech.QUEUE_ADD);
            SpeechEngine.instance.speak(String.valueOf(count),TextToSpeech.QUEUE_ADD);
            SpeechEngine.instance.textToSpeech.setSpeechRate(0.75f);
            SpeechEngine.instance.speakWithParams(activity.getSession().getPluralName(), TextToSpeech.QUEUE_ADD,utteranceParams);
        }

        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = (SessionSource) getActivity();
        // count is fixed here, before onCreateView uses it to pick the layout, the array sizes and
        // the speech.
        count = activity.getIndex();
    }
}
