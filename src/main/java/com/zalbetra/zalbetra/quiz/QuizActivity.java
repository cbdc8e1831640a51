/*
 * Gathers every question QuizHelper returns into one block of text and shows it in a scrolling
 * TextView built in code, without a layout resource.
 */
package com.zalbetra.zalbetra.quiz;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

// The app's start: lists every stored question with its three options.
public class QuizActivity extends Activity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        StringBuilder text = new StringBuilder();
        for (Question quest : new QuizHelper(this).getAllQuestions())
        {
            // Each question takes four lines and a blank line sets it apart from the next; the
            // answer is never shown.
            text.append(quest.getQUESTION()).append('\n')
                    .append(quest.getOPTA()).append('\n')
                    .append(quest.getOPTB()).append('\n')
                    .append(quest.getOPTC()).append("\n\n");
        }

        TextView view = new TextView(this);
        view.setText(text);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(view);
        setContentView(scroll);
    }
}
