package controller;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Observable;
import java.util.Observer;

import model.AdderModel;
import model.UpdateEvent;

import view.AdderView;

/**
 * This class is the main controller which controls the main application window.
 * Its job is to:
 * <ul>
 * 	<li>receive the update events from the converter controller via update method</li>
 * 	<li>notify the converter controllers when a convert button is pressed</li>
 * 	<li>start the calculation by update the view whenever calculating button is pressed</li>
 * </ul>
 * 
 * @see controller.DecToBinController
 * @see controller.DecToHexController
 *
 */
public class AdderController extends Observable implements Observer, ActionListener {
	
	//This is the main view connected to the adder.(view in conceptual model)
	private AdderView window;
	//This is the main model(concept in conceptual model).
	private AdderModel model;
	
	/**
	 * The only constructor which creates an AdderView and an AdderModel object.
	 * Then it adds itself to the actionListeners as a listener.
	 */
	public AdderController(){
		window = new AdderView();
		window.init();
		window.setVisible(true);
		window.setActionListener(this);
		model = new AdderModel();
	}
	
	/**
	 * Receives the notification from the observable and insert the result to the corresponding TextField.
	 * It is called whenever the DecToBinController and the DecToHexController computed their result, and 
	 * sends it into this class via the UpdateEvent
	 */
	@Override
	public void update(Observable obs, Object data) {
		// The cast assumes every notifier passes an UpdateEvent. Any other data type throws
		// ClassCastException here.
		UpdateEvent ue = (UpdateEvent) data;
		String arg = ue.getArg();
		
		// Only events addressed to MAIN are handled. The sender decides which text field receives
		// the value, and a sender other than the two converters is ignored.
		if(ue.getTo() == ControllerEnum.MAIN)
			if(ue.getFrom() == ControllerEnum.DECTOBIN)
				window.setBinNumTField(arg);
			else if(ue.getFrom() == ControllerEnum.DECTOHEX)
				window.setHexNumTField(arg);
	}

	/**
	 * This method, receives the ActionEvents from the buttons or menu items.
	 * Then activates the corresponding private method which handles it.
	 */
	@Override
	public void actionPerformed(ActionEvent e) {
		if(e.getSource() == window.getConvertBinButton())
			convertBinPressed();
		else if(e.getSource() == window.getConvertHexButton())
			convertHexPressed();
		else if(e.getSource() == window.getCalcButton())
			calcButtonPressed();
		else if(e.getSource() == window.getExitMenuItem())
			exitMenuItemPressed();
	}
	
	/**
	 * It activates the DecToBinController, by updating it. (It passes a 
	 * "MAIN" as its source and a "DECTOBIN" as its destination value)
	 */
	private void convertBinPressed(){
		// Observable skips notifyObservers unless setChanged was called first, so this call must
		// come before it.
		super.setChanged();
		// Both converter controllers observe this object and receive the event. Each one checks
		// the destination, so only the binary converter opens.
		super.notifyObservers(new UpdateEvent(ControllerEnum.MAIN, ControllerEnum.DECTOBIN));
	}
	
	/**
	 * It activates the DecToHexController, by updating it. (It passes a 
	 * "MAIN" as its source and a "DECTOHEX" as its destination value)
	 */
	private void convertHexPressed(){
		super.setChanged();
		// Same broadcast as convertBinPressed. Only the controller that matches DECTOHEX reacts.
		super.notifyObservers(new UpdateEvent(ControllerEnum.MAIN, ControllerEnum.DECTOHEX));
	}
	
	/**
	 * It gets the 0x cutted hex and bin values, converts them to dec, then calculates their sum and displays 
	 * the result to the result text field. (It uses the model to do the calculations)
	 */
	private void calcButtonPressed(){
		String bin = window.getBinNum();
		// Strips a leading 0x or 0X, which the hex converter adds to its result, so the text
		// parses in base 16. For example, "0x1f" becomes "1f", which is 31.
		String hex = window.getHexNum().replaceFirst("^0[xX]", "");
		
		// An empty or invalid field makes parseInt throw NumberFormatException, and the result
		// field is then left unchanged.
		int binInDec = model.convertBinToDec(bin);
		int hexInDec = model.convertHexToDec(hex);
		
		// int addition wraps silently on overflow. For example, 2147483647 + 1 gives -2147483648.
		int result = binInDec + hexInDec;
		
		window.setResultTField(Integer.toString(result));
	}
	
	/**
	 * This method is to handle the event when the exit option is selected from file menu.
	 * It just exits the whole program.
	 */
	private void exitMenuItemPressed(){
		System.exit(0);
	}
}
