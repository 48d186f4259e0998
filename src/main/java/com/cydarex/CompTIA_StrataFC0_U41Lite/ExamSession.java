/*
 * Builds one quiz from the bundled database: it loads every question, picks a random set without
 * repeats, then steps through them by index. currentIndex and correctCount are the shared state.
 * advance moves forward, isLastQuestion compares against the limit, and checkCurrentAnswer grades
 * and tallies.
 */
package com.cydarex.CompTIA_StrataFC0_U41Lite;

import android.content.Context;

import java.util.ArrayList;
import java.util.Random;

public class ExamSession {
	
	private int correctCount=0, currentIndex=0, totalCount;
	private ArrayList<Question> questions = new ArrayList<Question>();
    private ArrayList<Integer> usedIndices = new ArrayList<Integer>();
		
	/*
	 * Constructor
	 */
	public ExamSession(Context appContext)
	{
		try {
			CertificationDatabase dbHelper = new CertificationDatabase(appContext);
			dbHelper.refreshDatabase();
			dbHelper.openDatabase();
			ArrayList questionList = dbHelper.getAllQuestions();
			// The limit is read once here, before selectRandomQuestions, whose loop runs
			// totalCount times; changing settings later does not resize this session.
			totalCount = AppSettings.getQuestionLimit();
			dbHelper.close();
			selectRandomQuestions(questionList);
		} catch(Exception e) { throw new Error("ERROR 104: "+e.toString()); }		
	}
	
	/* 
	 * Randomly select questions, avoiding any repeat questions
	 */
	private void selectRandomQuestions(ArrayList questionList)
	{
		try {
			Random rand = new Random();
			// maxQuestions comes from a second database load and bounds random indices to 0
			// through maxQuestions-1.
			int maxQuestions = AppSettings.loadQuestionCount();
			
			for(int i=0; i<totalCount; i++) {
                int index = 0;
                // Redraws until the index is unused; for example, with 4 and 7 taken, a draw of 7
                // is thrown away.
                do {
                   index = rand.nextInt(maxQuestions);
                } while(this.usedIndices.contains(index));  // Continue loop if index was already used
				usedIndices.add(index);
				this.questions.add((Question) questionList.get(index));
			}			
		} catch(Exception e){ throw new Error("ERROR 101: "+e.toString()); }	
	}
	
	public int getTotalCount() {
		return this.totalCount;
	}
	
	public void setQuestions(ArrayList questions){
		this.questions = questions;
	}
	
	public Question getQuestion(int i)
	{
		return this.questions.get(i);
	}
	
	public Question getCurrentQuestion()
	{
		return this.questions.get(this.currentIndex);
	}
	
	public int getCorrectCount()
	{
		return correctCount;
	}
	
	public void advance()
	{
		++currentIndex;
	}
	
	public boolean isLastQuestion() {
		// Example: with totalCount 10, index 9 is the last question.
		return (currentIndex+1) == totalCount;
	}
	
	public ArrayList getQuestions()
	{
		return this.questions;
	}

	public void reset(){
	}

    /**
     * Each true result adds one to correctCount, so grading the same question twice counts it
     * twice.
     */
    public boolean checkCurrentAnswer()
    {
        if(this.questions.get(currentIndex).isCorrect()) {
            correctCount++;
            return true;
        }
        return false;
    }

}
