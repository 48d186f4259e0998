/*
 * Holds app-wide settings and the current exam session in static fields that every screen reads
 * and writes. setAppContext has to be called before loadQuestionCount, since the database path is
 * built from that context.
 */
package com.cydarex.CompTIA_StrataFC0_U41Lite;

import android.content.Context;

public class AppSettings {
	
	private static Context appContext;
	private static boolean newSessionRequested;
	/**
	 * textSize starts at 16, the value the settings seek bar gives at position 3. A chosenCount
	 * of 0 means no count has been chosen yet.
	 */
	private static int chosenCount=0, defaultCount=20, textSize=16, questionCount;
	private static boolean keepScreenOn=false;	
	public static ExamSession session;
    public static ExamMode mode;
	
	public static void setChosenCount(int chosenCount) {
		AppSettings.chosenCount = chosenCount;
	}
	
	public static void setAppContext(Context c)
	{
		appContext = c;
	}

    public static void setNewSessionRequested(boolean b) {
        newSessionRequested = b;
    }

    public static boolean isNewSessionRequested() {
        return newSessionRequested;
    }
	
	public static int loadQuestionCount()
	{
		// Copies the database from assets, opens it and counts the rows in the question table. Any
		// failure is rethrown as an Error, which catch(Exception) blocks do not intercept.
		try {
			CertificationDatabase dbHelper = new CertificationDatabase(appContext);
			dbHelper.refreshDatabase();
			dbHelper.openDatabase();
			questionCount = dbHelper.getAllQuestions().size();
			dbHelper.close();
		} catch(Exception e){ throw new Error("ERROR 104: "+e.toString()); }
		
		return questionCount;
	}
	
	public static void setTextSize(int textSize) {
		AppSettings.textSize = textSize;
	}
	
	public static void setKeepScreenOn(boolean keepScreenOn) {
		AppSettings.keepScreenOn = keepScreenOn;
	}
	
	public static Context getAppContext() {
		return AppSettings.appContext;
	}

	public static int getQuestionLimit(){
		// Example: with chosenCount 0 the limit is 20; after choosing 10 it is 10.
		return AppSettings.chosenCount == 0?AppSettings.defaultCount:AppSettings.chosenCount;
	}
	
	public static int getTextSize() {
		return textSize;
	}

	public static boolean isKeepScreenOn() {
		return keepScreenOn;
	}
	
	
}
