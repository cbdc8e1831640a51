/*
 * Holds one quiz question: its text, three option strings, the answer string and a numeric ID. The
 * five-argument constructor fills everything except ID, which stays 0 until setID is called; the
 * empty constructor lets a row be filled field by field.
 */
package com.zalbetra.zalbetra.quiz;

public class Question
{
    private int ID;
    private String QUESTION;
    private String OPTA;
    private String OPTB;
    private String OPTC;
    /**
     * Holds the text of the correct option, not a letter or index, since the tests compare it with
     * option strings.
     */
    private String ANSWER;

    public Question()
    {
    }

    public Question(String question, String optA, String optB, String optC, String answer)
    {
        QUESTION = question;
        OPTA = optA;
        OPTB = optB;
        OPTC = optC;
        ANSWER = answer;
    }

    public int getID()
    {
        return ID;
    }

    public String getQUESTION()
    {
        return QUESTION;
    }

    public String getOPTA()
    {
        return OPTA;
    }

    public String getOPTB()
    {
        return OPTB;
    }

    public String getOPTC()
    {
        return OPTC;
    }

    public String getANSWER()
    {
        return ANSWER;
    }

    public void setID(int id)
    {
        ID = id;
    }

    public void setQUESTION(String question)
    {
        QUESTION = question;
    }

    public void setOPTA(String optA)
    {
        OPTA = optA;
    }

    public void setOPTB(String optB)
    {
        OPTB = optB;
    }

    public void setOPTC(String optC)
    {
        OPTC = optC;
    }

    public void setANSWER(String answer)
    {
        ANSWER = answer;
    }
}
