/*
 * Holds one question: its text, its option strings, the correct answer numbers and the user's
 * picks. Each add method appends to its list and bumps a matching counter. Because the lists
 * change only through these methods, the counts equal the list sizes.
 */
package com.cydarex.CompTIA_StrataFC0_U41Lite;

import java.util.ArrayList;

public class Question {
	
	// Members
	private int number, optionCount=0, correctAnswerCount=0, selectedCount=0;
	private String text="", explanation="";
	private ArrayList<Integer> correctAnswers = new ArrayList<Integer>();
	private ArrayList<Integer> selectedAnswers = new ArrayList<Integer>();
	private ArrayList<String> options = new ArrayList<String>();			
	
	/*
	 * Constructor
	 */
	public Question()
	{
		
	}
	
	public String getText()
	{
		return this.text;
	}
	
	/**
	 * The index is zero-based, so the first option added is getOption(0).
	 */
	public String getOption(int i)
	{
		return options.get(i);
	}
	
	public void addOption(String option)
	{
		optionCount++;
		options.add(option);
	}
	
	public int getSelectedCount()
	{
		return selectedCount;
	}
	
	public void addCorrectAnswer(int ans)
	{
		correctAnswerCount++;
		correctAnswers.add(ans);
	}
	
	public void setText(String text)
	{
		this.text = text;
	}
	
	public int getOptionCount()
	{
		return optionCount;
	}
	
	public int getCorrectAnswer(int i)
	{
		return correctAnswers.get(i);
	}
	
	public int getCorrectAnswerCount()
	{
		return correctAnswerCount;
	}

    public int getSelectedAnswer(int i)     {
        return selectedAnswers.get(i);
    }
	
	public void addSelectedAnswer(int ans)
	{
		selectedAnswers.add(ans);
		selectedCount++;
	}
	
	/**
	 * Compares in order and by length: selected [1,3] matches correct [1,3], but not [3,1] or
	 * [1,3,3].
	 */
	public boolean isCorrect()
	{    
        return selectedAnswers.equals(correctAnswers);
	}

	public void setNumber(int number)
	{
		this.number = number;
	}
}
