package main;

import controller.AdderController;
import controller.DecToBinController;
import controller.DecToHexController;

/**
 * The main class which the application starts from.
 * It creates the controllers needed, then adds them as observers to each other.
 * 
 * @see AdderController
 *
 */
public class Main {
	public static void main(String[] unused){
		AdderController mainCon = new AdderController();
		DecToBinController binCon = new DecToBinController();
		DecToHexController hexCon = new DecToHexController();
		
		// Registration order only affects notification order, because each converter filters on
		// the destination itself.
		mainCon.addObserver(hexCon);
		mainCon.addObserver(binCon);
		
		// This reverse registration is what lets the converters send their results back to the
		// main window.
		binCon.addObserver(mainCon);
		hexCon.addObserver(mainCon);
	}
}
