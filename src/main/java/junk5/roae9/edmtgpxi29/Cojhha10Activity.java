/*
 * Calls label and discards its result, then inflates a fixed layout; each other static method
 * returns a constant whatever its arguments hold.
 */
package junk5.roae9.edmtgpxi29;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Cojhha10Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
// Only the call runs; label returns a constant string with no side effects, so the layout is
// unaffected.
label((float) 0.8255712327770417);
setContentView(R.layout.junk5_roae9_edmtgpxi29_activity_cojhha10);

}
public static int code(long score) {
 return -1776623291; 
} 
public static double ratio(int count, int baseline, String name, String value) {
 return 0.6132897706375221; 
} 
public static long token(double score, double length, float width, int count) {
 return 2081102479224567172L; 
} 
public static String label(float length) {
 return "reltjvnrmk"; 
} 

}
