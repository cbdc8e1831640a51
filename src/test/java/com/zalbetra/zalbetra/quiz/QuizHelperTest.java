/*
 * Runs QuizHelper against Robolectric's SQLite: a new database lists eleven seed questions with
 * IDs 1 to 11, listing closes its cursor, an upgrade brings back exactly the seeds, an emptied
 * table lists as an empty list, and a question added through a new helper comes back as row 12.
 */
package com.zalbetra.zalbetra.quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCloseGuard;

@RunWith(RobolectricTestRunner.class)
public class QuizHelperTest
{
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Seeds must come back in ID order starting at 1, so index i holds ID i + 1.
     */
    private static void assertSeeds(List<Question> list)
    {
        assertEquals(11, list.size());
        for (int i = 0; i < 11; i++)
        {
            assertEquals(i + 1, list.get(i).getID());
        }
    }

    private static void assertFields(Question quest, String question, String optA, String optB,
            String optC, String answer)
    {
        assertEquals(question, quest.getQUESTION());
        assertEquals(optA, quest.getOPTA());
        assertEquals(optB, quest.getOPTB());
        assertEquals(optC, quest.getOPTC());
        assertEquals(answer, quest.getANSWER());
    }

    @Test
    public void newDatabaseListsTheElevenSeedsInOrder()
    {
        List<Question> list = new QuizHelper(context).getAllQuestions();

        assertSeeds(list);
        // The answer repeats the third option because the first seed's correct answer is its optC.
        assertFields(list.get(0), "প্রশ্নঃ  বীরশ্রেষ্ঠ শহীদ ক্যাপ্টেন মহিউদ্দীন জাহাঙ্গীর এর জন্ম কত সালে?",
                "১৯৪৭", "১৯৪৫", "১৯৪৯", "১৯৪৯");
        // Here the answer is the first option, so it tells the answer and optc columns apart.
        assertEquals("রহিম গঞ্জ", list.get(1).getANSWER());
    }

    @Test
    public void listingClosesItsCursor()
    {
        QuizHelper helper = new QuizHelper(context);
        helper.getReadableDatabase();
        // The database is opened first and the guard is then cleared, so only a leak inside
        // getAllQuestions can show up as an error.
        ShadowCloseGuard.reset();

        helper.getAllQuestions();

        assertTrue(ShadowCloseGuard.getErrors().isEmpty());
    }

    @Test
    public void upgradeReplacesEveryRowWithTheSeeds()
    {
        QuizHelper helper = new QuizHelper(context);
        helper.addQuestion(new Question("q", "a", "b", "c", "a"));
        // One added row makes 12, and the upgrade from version 1 to 2 must return to the 11 seeds.
        assertEquals(12, helper.getAllQuestions().size());

        helper.onUpgrade(helper.getWritableDatabase(), 1, 2);

        assertSeeds(helper.getAllQuestions());
    }

    @Test
    public void emptiedTableListsAsEmptyList()
    {
        QuizHelper helper = new QuizHelper(context);
        helper.getWritableDatabase().delete("quest", null, null);

        assertTrue(helper.getAllQuestions().isEmpty());
    }

    @Test
    public void newHelperAddsToExistingDatabaseWithoutListingFirst()
    {
        // The database is created and closed first, so the later helper inserts into a file that
        // already exists.
        new QuizHelper(context).getWritableDatabase().close();

        new QuizHelper(context).addQuestion(new Question("q", "a", "b", "c", "b"));

        List<Question> list = new QuizHelper(context).getAllQuestions();
        assertEquals(12, list.size());
        assertEquals(12, list.get(11).getID());
        assertFields(list.get(11), "q", "a", "b", "c", "b");
    }
}
