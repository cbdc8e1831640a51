/*
 * Starts whichever activity the package's launch intent names, under Robolectric, and checks that
 * its screen text holds two seed questions, each followed by its three options in order.
 */
package com.zalbetra.zalbetra.quiz;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class QuizActivityTest
{
    @Test
    public void launchShowsTheSeedQuestionsWithTheirOptions() throws Exception
    {
        // Finding the start activity through the manifest, not by naming QuizActivity, also checks
        // that it is the launcher.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.zalbetra.zalbetra");
        Class<? extends Activity> start =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);

        Activity activity = Robolectric.buildActivity(start, launch).setup().get();

        ViewGroup content = activity.findViewById(android.R.id.content);
        // The TextView is reached through the ScrollView, the first child of content, matching the
        // view tree QuizActivity builds.
        String shown = ((TextView) ((ViewGroup) content.getChildAt(0)).getChildAt(0))
                .getText().toString();
        assertTrue(shown.contains("প্রশ্নঃ  বীরশ্রেষ্ঠ শহীদ ক্যাপ্টেন মহিউদ্দীন জাহাঙ্গীর এর জন্ম কত সালে?\n"
                + "১৯৪৭\n১৯৪৫\n১৯৪৯\n"));
        assertTrue(shown.contains("প্রশ্নঃ  বীরশ্রেষ্ঠ ফ্লাইট লেফটেন্যান্ট মতিউর রহমান কোন স্কুল থেকে ৬ষ্ঠ শ্রেণী পাস করেছিলেন?\n"
                + "যাত্রাবাড়ী হাই স্কুল\nঢাকা কলেজিয়েট হাই স্কুল\nআগা সাদেক হাই স্কুল\n"));
    }
}
