package model;

/**
 * The model to do all calculations of the Dec2HexController. Its single
 * job is to do the calculations.
 * 
 * @see controller.DecToHexController
 *
 */
public class DecToHexModel {

	/**
	 * It converts an integer to a hex number.
	 * 
	 * @param num the integer which should be converted
	 * @return a new hex string which is the hex value of the integer input.
	 */
	public String convertToHex(int num) {
		// Uses lowercase digits, with a sign for negative numbers. For example, 255 gives "ff" and
		// -255 gives "-ff".
		return Integer.toString(num, 16);
	}

}
