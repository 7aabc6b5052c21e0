/*
 * Names the three controllers used as UpdateEvent sender and receiver.
 */
package controller;

public enum ControllerEnum {
	DECTOBIN, 
	DECTOHEX, 
	MAIN
}
