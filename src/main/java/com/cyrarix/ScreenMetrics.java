package com.cyrarix;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

/**
 * 
 * GET SCREEN prop.
 *
 */
public class ScreenMetrics {
	/**
	 * Both values are 0 until diagonalInches runs, and each call overwrites them.
	 */
	static int width; 
	static int height;

	// GET Screen Diag.
	public static int diagonalInches(Context mc){
	    DisplayMetrics dm = new DisplayMetrics();
	    WindowManager windowManager = (WindowManager) mc.getSystemService(Context.WINDOW_SERVICE);	    
	    windowManager.getDefaultDisplay().getMetrics(dm);	    	
	    width = dm.widthPixels;
	    height = dm.heightPixels;
	    // Rounds up. For example, 1080x1920 pixels at 440 dpi is about 5.01 inches, which returns
	    // 6.
	    int screenDiagonal = (int)Math.ceil(Math.sqrt( 
	            // Compute width in Inches times width in Inches
	            ((width / dm.xdpi) * (width / dm.xdpi)) +
	            // Compute height in Inches times height in Inches
	            ((height / dm.ydpi) * (height / dm.ydpi))
	         ));
	    
	    return screenDiagonal;    
	  	
	}
}
