/*
 * run follows a confirming dialog; onDone follows a correct PIN.
 */
package app.notes.ui;

public interface OnActionListener {
	void run();
	void onDone();
}
