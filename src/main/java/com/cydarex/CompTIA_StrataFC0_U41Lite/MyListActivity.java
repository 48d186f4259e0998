package com.cydarex.CompTIA_StrataFC0_U41Lite;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ListView;

public class MyListActivity extends ListActivity {
	/**
	 * RESULT_OK also closes this list. RESULT_CANCELED and any other code keep it open.
	 * requestCode is not checked.
	 */
	protected void onActivityResult(int requestCode, int resultCode, Intent i) {
		super.onActivityResult(requestCode, resultCode, i);

		switch (resultCode) {
		case RESULT_CANCELED:
			break;
		case RESULT_OK:
			finish();
			break;
		}
	}
	
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
	    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
		String[] questionTexts = new String[AppSettings.session
				.getTotalCount()];
		Question question;
		ExamSession session;

		session = AppSettings.session;
		// Reads each question by its position, so a recreated list reads them all again. The session
		// still advances once per question, and items are labelled from 1.
		for (int i = 0; i < session.getTotalCount(); i++) {
			question = session.getQuestion(i);
			questionTexts[i] = (i + 1) + "- " + question.getText();
			session.advance();
		}
		// Create the list adapter
        QuestionListAdapter questionListAdapter = new QuestionListAdapter(this, questionTexts);
      //Assign it to the list
        this.setListAdapter(questionListAdapter);
	}

	public void onListItemClick(ListView l, View v, int position, long id) {
		Intent answerActivity = new Intent(this, ExamAnswer.class);
		// The 0-based list position is passed on, and ExamAnswer adds 1 when numbering.
		answerActivity.putExtra("position", position);
		startActivityForResult(answerActivity, 111);
	}
}
