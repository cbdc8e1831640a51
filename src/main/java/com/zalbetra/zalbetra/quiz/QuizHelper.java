/*
 * Keeps a fixed set of quiz questions in a local SQLite table and returns them as Question
 * objects. Android's SQLiteOpenHelper calls onCreate the first time the database is opened.
 * onCreate builds the quest table and seeds it through addQuestion(Question), using the database
 * passed to the callback. onUpgrade drops the table and runs onCreate again. getAllQuestions reads
 * every row and maps the columns by position into Question objects. The dbase field is shared
 * state: onCreate stores the callback's database so seeding can write without asking the helper to
 * open itself again while it is still opening.
 */
package com.zalbetra.zalbetra.quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

public class QuizHelper extends SQLiteOpenHelper
{
    /**
     * Raising this value makes Android call onUpgrade, which deletes every row, including
     * questions added later, and reseeds only the built-in set.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String DATABASE_NAME = "mathsone";
    private static final String TABLE_QUEST = "quest";
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";

    /**
     * addQuestion(Question) writes through this field; onCreate and getAllQuestions set it, and
     * addQuestion(Question) opens it when it is still unset.
     */
    private SQLiteDatabase dbase;

    public QuizHelper(Context context)
    {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }


    @Override
    public void onCreate(SQLiteDatabase db)
    {
        dbase= db;

        // The column order here fixes the cursor indexes read in getAllQuestions: qid is 0,
        // question 1, answer 2, opta 3, optb 4, optc 5. On a fresh table AUTOINCREMENT gives ids
        // 1, 2, 3 and so on, in insertion order.
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "+ KEY_QUES+" TEXT, "
                + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, "
                + KEY_OPTC+ " TEXT)";

        db.execSQL(sql);
        // Must run after execSQL so the table exists. SQLiteOpenHelper wraps onCreate in a
        // transaction, so if seeding throws, the table creation is rolled back as well.
        addQuestion();
    }

    // Seeds the freshly created table with the built-in questions

    private void addQuestion()
    {
        // Eleven rows are inserted, q1 to q11, so a fresh table holds ids 1 through 11. Each value
        // reaches its column through the getters read in addQuestion(Question).
        Question q1= new Question("প্রশ্নঃ  বীরশ্রেষ্ঠ শহীদ ক্যাপ্টেন মহিউদ্দীন জাহাঙ্গীর এর জন্ম কত সালে?",
                "১৯৪৭","১৯৪৫","১৯৪৯","১৯৪৯" );
        addQuestion(q1);
        Question q2= new Question( "প্রস্নঃ বীরশ্রেষ্ঠ শহীদ ক্যাপ্টেন মহিউদ্দীন জাহাঙ্গীর ১৯৪৯ সালে বরিশালের বাবুগঞ্জ থানার কোন গ্রামে জন্ম গ্রহণ করেন?",
                "রহিম গঞ্জ","কেশবপুর","চাপাইনবাবগঞ্জ" ,"রহিম গঞ্জ");
        addQuestion(q2);
        Question q3= new Question( "প্রস্নঃ বীরশ্রেষ্ঠ শহীদ ক্যাপ্টেন মহিউদ্দীন জাহাঙ্গীর এর পিতার নাম কি?",
                "আলী মিয়া","মোতালেব হাওলাদার","সুরুজ আলী","মোতালেব হাওলাদার");
        addQuestion(q3);
        Question q4= new Question(  "প্রস্নঃ বীরশ্রেষ্ঠ শহীদ ক্যাপ্টেন মহিউদ্দীন জাহাঙ্গীর কত সালে আই এস সি পাশ করেন কত সালে ?",
                "১৯৫৯","১৯৬৫","১৯৬৬","১৯৬৬");
        addQuestion(q4);
        Question q5= new Question( "প্রশ্নঃ বীরশ্রেষ্ঠ শহীদ ক্যাপ্টেন মহিউদ্দীন জাহাঙ্গীর ১৯৭১-এ স্বাধীনতা যুদ্ধ শুরু হওয়ার সময় তিনি পাকিস্তানে কত নম্বর ইঞ্জিনিয়ার ব্যাটেলিয়ানে কর্তব্যরত ছিলেন ?",
                "১৭৭","১৭৩","১৭৮","১৭৩");
        addQuestion(q5);
        Question q6= new Question(  "প্রশ্নঃ কবীরশ্রেষ্ঠ শহীদ ক্যাপ্টেন মহিউদ্দীন জাহাঙ্গীর কত নম্বর সেক্টর এ যুদ্ধ করেছেন ?",
                "৬","৫","৭","৭");
        addQuestion(q6);
        Question q7= new Question( "প্রশ্নঃ বীরশ্রেষ্ঠ শহীদ ক্যাপ্টেন মহিউদ্দীন জাহাঙ্গীর কখন শহীদ হন?",
                "ডিসেম্বর এর ১৪","ডিসেম্বর এর ১২","ডিসেম্বর এর ১৩","ডিসেম্বর এর ১৪");
        addQuestion(q7);
        Question q8= new Question( "প্রশ্নঃ বীরশ্রেষ্ঠ ফ্লাইট লেফটেন্যান্ট মতিউর রহমান কখন জন্ম গ্রহণ করেন?",
                "২৯ শে অক্টোবর ১৯৪১","৩০ শে অক্টোবর ১৯৪২"," ২৭ শে অক্টোবর ১৯৪১","২৯ শে অক্টোবর ১৯৪১");
        addQuestion(q8);
        Question q9= new Question( "প্রশ্নঃ বীরশ্রেষ্ঠ ফ্লাইট লেফটেন্যান্ট মতিউর রহমান কোথায় জন্ম গ্রহণ করেন?",
                "পুরান ঢাকা আগা সাদেক রোড এ","পুরান ঢাকা ওয়ারী নিজ বাস ভবনে", "পুরান মউলোভী বাজারে",
                "পুরান ঢাকা আগা সাদেক রোড এ");
        addQuestion(q9);
        Question q10= new Question("প্রশ্নঃ বীরশ্রেষ্ঠ ফ্লাইট লেফটেন্যান্ট মতিউর রহমান এর কয় ভাই কয় বোন ছিল?",
                "৬ ভাই ৪ বোন","তিন ভাই ১ বোন","৯ ভাই ২ বোন","৯ ভাই ২ বোন");
        addQuestion(q10);
        Question q11= new Question("প্রশ্নঃ  বীরশ্রেষ্ঠ ফ্লাইট লেফটেন্যান্ট মতিউর রহমান কোন স্কুল থেকে ৬ষ্ঠ শ্রেণী পাস করেছিলেন?",
                "যাত্রাবাড়ী হাই স্কুল","ঢাকা কলেজিয়েট হাই স্কুল","আগা সাদেক হাই স্কুল","ঢাকা কলেজিয়েট হাই স্কুল");
        addQuestion(q11);

    }


    /**
     * The old and new version numbers are ignored; any version change discards all stored rows
     * before rebuilding.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        //Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
        // Create tables again
        onCreate(db);
    }


    // Adding new question
    public void addQuestion(Question quest)
    {
        // Column names map to values here, and insert binds them as parameters, so quotes inside
        // question text need no escaping.
        ContentValues values= new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB,quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());

        // Inserting Row
        if (dbase == null)
        {
            dbase = this.getWritableDatabase();
        }
        dbase.insert(TABLE_QUEST, null, values);
    }

    public List<Question> getAllQuestions()
    {
        List<Question> quesList= new ArrayList<Question>();
        String selectQuery="SELECT  * FROM " + TABLE_QUEST;

        // Also overwrites the shared dbase field, so a later addQuestion(Question) writes through
        // this handle.
        dbase=this.getReadableDatabase();
        Cursor cursor=dbase.rawQuery(selectQuery, null);

        // moveToFirst returns false on an empty table, giving an empty list. The do-while reads
        // the first row before advancing.
        if(cursor.moveToFirst())
        {
            do {
                Question quest =new Question();
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
                quesList.add(quest);

            }while (cursor.moveToNext());
        }
        // Only the cursor is closed; the database stays open in dbase for reuse.
        cursor.close();

        return quesList;
    }



}
