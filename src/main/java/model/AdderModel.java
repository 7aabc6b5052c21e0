package model;

/**
 * The model to do all calculations of the AdderController. Its single
 * job is to do the calculations.
 * 
 * @see controller.AdderController
 *
 */
public class AdderModel {

	/**
	 * It converts a string (inputed to the main window's hex text filed) to decimal
	 * 
	 * @param hex the text from the hex text filed, should be real hex number in string format
	 * @return the value inputed in hex in the input string as an integer.
	 */
	public int convertHexToDec(String hex) {
		// Accepts an optional leading sign but not a 0x prefix, so the caller must strip the
		// prefix first. Empty text or a value beyond int range, such as "80000000", throws
		// NumberFormatException.
		return Integer.parseInt(hex, 16);
	}

	/**
	 * It converts a string (inputed to the main window's bin text filed) to decimal
	 * 
	 * @param bin the text from the bin text filed, should be real binary number in string format
	 * @return the value inputed in binary in the input string as an integer.
	 */
	public int convertBinToDec(String bin) {
		// For example, "101" gives 5. Digits other than 0 and 1, or empty text, throw
		// NumberFormatException.
		return Integer.parseInt(bin, 2);
	}

}
