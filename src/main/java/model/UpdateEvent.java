package model;

import controller.ControllerEnum;

/**
 * This class contains one String argument and an enumerated source and destination values.
 * It is used to update an observer via the Observable class. It means that whenever an observer object
 * is updated via a notifyObserver(...) method, the arg value is passed in this class. It contains a 
 * String argument which should be set in order to hold the necessary information.
 * 
 *
 */
public class UpdateEvent {

	/*Identifies the source of the update.*/
	ControllerEnum from;
	/*Identifies the destination of the update.*/
	ControllerEnum to;
	/*The argument of the update, in our program it holds the information which should be sent to the other controller*/
	String arg;
	
	/**
	 * The constructor which initializes from,to and sets the arg to an empty string
	 * 
	 * @param from (sender controller)
	 * @param to (receiver controller)
	 */
	public UpdateEvent(ControllerEnum from, ControllerEnum to){
		// Used for requests that carry no value.
		this.from = from;
		this.to = to;
		// Empty rather than null, so a receiver calling getArg always gets a string even when no
		// value was sent.
		this.arg = "";
	}
	
	/**
	 * The constructor which initializes from,to,arg
	 * 
	 * @param from (sender controller)
	 * @param to (receiver controller)
	 * @param arg (the message which should be sent)
	 */
	public UpdateEvent(ControllerEnum from, ControllerEnum to, String arg){
		this.from = from;
		this.to = to;
		// arg is stored as given and may be null. Receivers pass it straight to a text field.
		this.arg = arg;
	}
	
	/**
	 * @return from (sender controller)
	 */
	public ControllerEnum getFrom(){
		return this.from;
	}
	
	/**
	 * @return to (receiver controller)
	 */
	public ControllerEnum getTo(){
		return this.to;
	}
	
	/**
	 * @return arg (the message which should be sent)
	 */
	public String getArg(){
		return this.arg;
	}
	
}
