package com.cydarex.CompTIA_StrataFC0_U41Lite;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class CertificationDatabase extends SQLiteOpenHelper {
	private static final String DATABASE_NAME = "certificationDB.db3";
	/**
	 * onCreate and onUpgrade are empty, so a version change runs no migration; the schema and data
	 * come only from the asset copy.
	 */
	private static final int DATABASE_VERSION = 3;
	 
	private SQLiteDatabase database;
	private final Context context;
	 
	//Constructor takes and keeps a reference of the passed context in order to access to the application assets and resources.
	public CertificationDatabase(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
		this.context = context;
	}	
	
	// Copy database from assets to system path
	private void copyFromAssets() {
		try
		 {
			//Open your local db as the input stream
			 InputStream myInput = context.getAssets().open(DATABASE_NAME);
		 	// Path to the just created empty database
		 	String outFileName = AppSettings.getAppContext().getFilesDir().getParentFile().getPath()+"/databases/" + DATABASE_NAME;
		 
		 	//Open the empty db as the output stream
		 	OutputStream myOutput = new FileOutputStream(outFileName);
		 
		 	//transfer bytes from the inputfile to the outputfile
		 	byte[] buffer = new byte[1024];
		 	int length;
		 	// read returns -1 at the end of the stream, which ends the loop; each chunk is written
		 	// with its actual length.
		 	while ((length = myInput.read(buffer))>0){
		 		myOutput.write(buffer, 0, length);
		 	}
		 
		 	//Close the streams
		 	myOutput.flush();
		 	myOutput.close();
		 	myInput.close();
		 		 
		 } catch(Exception e){ throw new RuntimeException("ERROR: "+e.toString()); }
	}
	
	
	public void refreshDatabase()
	{
		 //Copy the database from assets
		 try {
		 	// Opening and closing once lets SQLiteOpenHelper create the databases directory and
		 	// file, so the FileOutputStream in the copy has a place to write.
		 	this.getReadableDatabase().close();
		 	copyFromAssets();
		 } catch (Exception e) {
		 	throw new RuntimeException("Error copying database: "+e.toString());
		 }
	}
	 
	public void openDatabase()
	{
		try {
			//Open the database
		 	String myPath = AppSettings.getAppContext().getFilesDir().getParentFile().getPath()+"/databases/" + DATABASE_NAME;
		 	// This path must match the one in copyFromAssets. The handle is read-only, so nothing
		 	// is written through it.
		 	database = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READONLY);
		} catch (Exception e) { throw new RuntimeException("ERROR: "+e.toString()); }
	}

    public ArrayList getAllQuestions()
    {
        Cursor cursor = this.getWritableDatabase().rawQuery("SELECT * FROM MultipleChoice", null);
        ArrayList questions = new ArrayList();

        // Column 1 is the question text. Numbering is 1-based, so row 0 becomes question 1.
        for(int i=0; i<cursor.getCount(); i++) {
            Question question = new Question();
            cursor.moveToPosition(i);
            question.setNumber(i+1);
            question.setText(cursor.getString(1));

            // Determine if question has multiple correct answers
            String answer = String.valueOf(cursor.getInt(9));
            int len = answer.length();
            char[] result = answer.toCharArray();   // Convert integer into an array so each character (number) can be preserved
            // Column 9 holds the correct options as digits: 24 becomes answers 2 and 4, while a
            // one-digit value such as 3 is added as it is.
            if(len > 1)
                for(int j=0; j<len; j++) {
                    question.addCorrectAnswer(Integer.parseInt(String.valueOf(result[j]))); // Add single answer, convert character into int
                }
            else {
                question.addCorrectAnswer(cursor.getInt(9));    // If only single answer, simply add to array
            }
            // Columns 2 to 8 hold up to seven options. Null columns are skipped, so the kept
            // options stay packed from index 0.
            for(int k=1; k<8; k++)
                if(cursor.getString(k+1) != null) question.addOption(cursor.getString(k+1));
            questions.add(question);
        }
        cursor.close();

        return questions;
    }

	@Override
	public synchronized void close() {
		// Closes the read-only handle from openDatabase as well as the helper's own.
		if(database != null)
			database.close();
		super.close();
	}
	    
	@Override
	public void onCreate(SQLiteDatabase db) {}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {}
}
