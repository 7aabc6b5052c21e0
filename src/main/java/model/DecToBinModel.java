package model;

/**
 * The model to do all calculations of the Dec2BinController. Its single
 * job is to do the calculations.
 * 
 * @see controller.DecToBinController
 *
 */
public class DecToBinModel {

	/**
	 * It converts an integer to a binary number.
	 * 
	 * @param num the integer which should be converted
	 * @return a new binary string which is the binary value of the integer input.
	 */
	public String convertToBin(int num) {
		// Negative numbers come out as a minus sign plus the magnitude, not two's complement. For
		// example, -5 gives "-101".
		return Integer.toString(num, 2);
	}

}
