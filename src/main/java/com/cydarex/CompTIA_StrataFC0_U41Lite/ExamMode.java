package com.cydarex.CompTIA_StrataFC0_U41Lite;

//Exam mode
enum ExamMode{
	/**
	 * In Study mode, Next re-enables the options after Confirm. In Exam mode, Next records the
	 * answers instead.
	 */
	Study,Exam
}
