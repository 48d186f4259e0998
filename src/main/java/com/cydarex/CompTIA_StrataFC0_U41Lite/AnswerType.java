/*
 * Says whether a question takes one answer or several.
 */
package com.cydarex.CompTIA_StrataFC0_U41Lite;

enum AnswerType{
	SINGLE_ANSWER,MULTIPLE_ANSWER		
}
