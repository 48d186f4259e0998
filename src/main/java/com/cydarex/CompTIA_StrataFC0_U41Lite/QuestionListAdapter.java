/*
 * Builds each row of the review list from a question text and colours it by correctness. The row
 * position doubles as the index into AppSettings.session. So the texts array must follow the
 * session's question order, and the session must be set before the list is shown.
 */
package com.cydarex.CompTIA_StrataFC0_U41Lite;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

 public class QuestionListAdapter extends ArrayAdapter {
	 
	private final Context context;
	private final String[] questionTexts;
	 
	public QuestionListAdapter(Context context, String[] questionTexts) {
		// The texts array also backs the ArrayAdapter, which takes the row count from it.
		super(context, R.layout.row_list, questionTexts);
		this.context = context;
		this.questionTexts = questionTexts;
	}
	
	public View getView(int position, View convertView, ViewGroup parent) {
		LayoutInflater inflater = (LayoutInflater) context
		.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// A new row is inflated on each call; convertView is not reused.
		View listLayout = inflater.inflate(R.layout.row_list, parent, false);
		final TextView txtQuestion = (TextView) listLayout.findViewById(R.id.txtQuestion);
		final ImageView imgQuestion = (ImageView)listLayout.findViewById(R.id.imgQuestion);
		
		txtQuestion.setText(questionTexts[position]);
		// Switch icon on right side depending on whether the selected answers match the correct ones
		if(AppSettings.session.getQuestion(position).isCorrect()) { 
			// A correct question gets green text and a tick; any other gets red text and the wrong
			// icon.
			txtQuestion.setTextColor(Color.GREEN);
			imgQuestion.setImageResource(R.drawable.right_tick);
		}
		else {
			imgQuestion.setImageResource(R.drawable.wrong_tick);
			txtQuestion.setTextColor(Color.RED);
		}
		return listLayout;
	}
 }
