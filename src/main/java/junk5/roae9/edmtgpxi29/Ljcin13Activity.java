/*
 * Calls title before setting a fixed layout and ignores the string it returns; the remaining
 * helpers return literals or do nothing.
 */
package junk5.roae9.edmtgpxi29;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Ljcin13Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
title();setContentView(R.layout.junk5_roae9_edmtgpxi29_activity_ljcin13);

}
/**
 * Returns immediately with no effect.
 */
public static void reset() { 
 return; 
} 
public static String title() {
 return "eoxdkqaey"; 
} 
/**
 * Answers false for every combination of arguments.
 */
public static boolean isEnabled(long factor, boolean label, double ratio) {
 return false; 
} 
public static String suffix(String width) {
 return "ptsxe"; 
} 
public static String name() {
 return "rmpxlti"; 
} 

}
