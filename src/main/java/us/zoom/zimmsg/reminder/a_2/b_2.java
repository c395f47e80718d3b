/*
 * Memberless class that c_2's static helpers take as an argument.
 */
package us.zoom.zimmsg.reminder.a_2;

public class b_2 {
}
