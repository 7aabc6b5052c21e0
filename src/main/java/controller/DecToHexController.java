package controller;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Observable;
import java.util.Observer;

import model.DecToHexModel;
import model.UpdateEvent;

import view.DecToHexView;

public class DecToHexController extends Observable implements Observer,
		ActionListener {
	/*This is the main view connected to the converter.(view in conceptual model)*/
	private DecToHexView window;
	/*This is the main model(concept in conceptual model).*/
	private DecToHexModel model;
	/**
	 * True only while window refers to a live view. It prevents duplicate windows and repeated
	 * dispose calls.
	 */
	private boolean isOpen;
	
	public DecToHexController(){
		this.isOpen = false;
		this.model = new DecToHexModel();
	}
	/**
	 * It creates a new DecToHexWindow and makes visible,
	 * then insert itself as an AcitonListener to get
	 * the user action messages.
	 * If the DecToHexWindow is already created it does 
	 * nothing.
	 */
	public void createWindow() {
		// A repeated request while the window is open keeps the existing window and whatever the
		// user typed.
		if (isOpen)
			return;
		
		window = new DecToHexView();
		window.init();
		window.setVisible(true);
		// Each new view needs the listener again, because the old view was disposed.
		window.setActionListener(this);
		
		isOpen = true;
	}
	
	/**
	 * It closes and eliminates the DecToHexWindow
	 * from the memory, only if it is open. 
	 * Otherwise it does nothing.
	 */
	public void closeWindow(){
		if (!isOpen)
			return;
		
		window.setVisible(false);
		window.dispose();
		
		isOpen = false;
	}

	/**
	 * This method is used to receive notifications from
	 * the AdderController. It opens the converter window when requested.
	 */
	@Override
	public void update(Observable obs, Object data) {
		UpdateEvent ue = (UpdateEvent) data;
		
		// Only a request from MAIN to DECTOHEX opens this window. Other events are ignored.
		if (ue.getTo() == ControllerEnum.DECTOHEX && ue.getFrom() == ControllerEnum.MAIN)
			this.createWindow();
	}

	/**
	 * It recieves the user actions and handles them.
	 */
	@Override
	public void actionPerformed(ActionEvent e) {
		if(e.getSource() == window.getCancelButton())
			cancelButtonPressed();
		else if(e.getSource() == window.getOkButton())
			okButtonPressed();
		else if(e.getSource() == window.getConvertButton())
			convertButtonPressed();
		
	}

	/**
	 * This method is invoked whenever the user wants to convert the
	 * input decimal to hex value. It does it on the model, and displays
	 * the result with a 0x prefix in the corresponding text field.
	 */
	private void convertButtonPressed() {
		// parseInt throws NumberFormatException on empty or non-decimal input, leaving the hex
		// field unchanged.
		int num = Integer.parseInt(window.getDecNum());
		String hex = model.convertToHex(num);
		// The 0x prefix is stripped again by AdderController before parsing. For example, 255
		// shows as "0xff", and -255 shows as "0x-ff", which still parses back to -255.
		window.setHexNumTField("0x" + hex);
	}

	/**
	 * This method is invoked whenever the user activates the OK button. It
	 * notifies its observer, which is the AdderController with the current 
	 * result.
	 */
	private void okButtonPressed() {
		//setChanged then notifyObservers method calls the update of the observers which have been added to the observable
		super.setChanged();
		// Sends the hex field as it is, prefix included. It may be empty or hold user-edited text.
		super.notifyObservers(new UpdateEvent(ControllerEnum.DECTOHEX, ControllerEnum.MAIN, window.getHexNum()));
		
		// The event already holds the text, so closing the window afterwards is safe.
		this.closeWindow();
	}


	/**
	 * This method is invoked whenever user activates the Cancel button. It
	 * stops the operation.
	 */
	private void cancelButtonPressed(){
		this.closeWindow();
	}

}
