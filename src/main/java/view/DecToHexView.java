/*
 * Builds the decimal-to-hex converter window: a decimal input with a convert button under it, a
 * hex output field, and Cancel and Ok at the bottom right. DecToHexController builds a fresh
 * instance each time the converter opens, calls init, shows it and then registers itself as the
 * one listener for all three buttons. Convert fills the hex field from the decimal one with a 0x
 * prefix, Ok sends that text to the main window, and both Ok and Cancel make the controller
 * dispose the frame.
 */
package view;

import java.awt.event.ActionListener;

import javax.swing.JButton;

public class DecToHexView extends javax.swing.JFrame {
	/**
	 * Fixed version id for the serializable JFrame.
	 */
	private static final long serialVersionUID = 1L;
	// Variables declaration - do not modify                     
    private javax.swing.JLabel hexNumL;
    private javax.swing.JButton cancelB;
    private javax.swing.JButton convertB;
    private javax.swing.JLabel decNumL;
    /**
     * The user types a decimal integer here; the controller parses it, so "255" becomes "0xff" in
     * the hex field.
     */
    private javax.swing.JTextField decNumTF;
    /**
     * Receives the prefixed hex digits and is read again on Ok, so the 0x prefix travels to the
     * main window, which strips it before adding.
     */
    private javax.swing.JTextField hexNumTF;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JButton okB;
    // End of variables declaration                   

    public void init() {
    	setTitle("Dec2Hex converter");
    	
        jPanel1 = new javax.swing.JPanel();
        decNumL = new javax.swing.JLabel();
        hexNumL = new javax.swing.JLabel();
        decNumTF = new javax.swing.JTextField();
        hexNumTF = new javax.swing.JTextField();
        okB = new javax.swing.JButton();
        cancelB = new javax.swing.JButton();
        convertB = new javax.swing.JButton();

        // The title-bar close button is ignored, so the window goes away only through the
        // controller's closeWindow, which also clears its isOpen flag; if the frame closed by
        // itself that flag would stay true and createWindow would refuse to reopen it.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);

        decNumL.setText("decimal number:");

        hexNumL.setText("hex number:");

        okB.setText("Ok");

        cancelB.setText("Cancel");

        convertB.setText("convert!");

        javax.swing.GroupLayout jPanel1Layout = new javax.swing.GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        // Horizontally the labels form one column and the two fields with the convert button a
        // second column preferring 104 pixels; Cancel and Ok form a row aligned to the trailing
        // edge.
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, jPanel1Layout.createSequentialGroup()
                        .addComponent(cancelB)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(okB))
                    .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, jPanel1Layout.createSequentialGroup()
                        .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addGroup(jPanel1Layout.createSequentialGroup()
                                .addComponent(hexNumL, javax.swing.GroupLayout.DEFAULT_SIZE, 117, Short.MAX_VALUE)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED))
                            .addGroup(jPanel1Layout.createSequentialGroup()
                                .addComponent(decNumL)
                                .addGap(6, 6, 6)))
                        .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(decNumTF, javax.swing.GroupLayout.DEFAULT_SIZE, 104, Short.MAX_VALUE)
                            .addComponent(hexNumTF, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, 104, Short.MAX_VALUE)
                            .addComponent(convertB, javax.swing.GroupLayout.DEFAULT_SIZE, 104, Short.MAX_VALUE))))
                .addContainerGap())
        );
        // Vertically: the decimal row on a shared baseline, the convert button, a 9-pixel gap, the
        // hex row, a 28-pixel gap, then the Cancel and Ok row.
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(decNumL)
                    .addComponent(decNumTF, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(convertB)
                .addGap(9, 9, 9)
                .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(hexNumTF, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(hexNumL))
                .addGap(28, 28, 28)
                .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(okB)
                    .addComponent(cancelB))
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // The panel is kept at its preferred size in both directions, so pack fits the frame
        // around it.
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(jPanel1, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(jPanel1, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
        );

        // Sizing must follow the layout setup; the controller calls setVisible only after init.
        pack();
    }
    
	//These getter methods are used to check which element of the UI notified
	//the controller and what event happened(in this class it is only action)
	public JButton getCancelButton() {
		// Returned instances are the event sources the controller compares with ==.
		return cancelB;
	}
	
	public JButton getOkButton() {
		return okB;
	}
	
	public JButton getConvertButton() {
		return convertB;
	}
	
	//These getter methods will get the values from the text fields
	public String getDecNum() {
		// Raw, unchecked text; a non-numeric entry makes the controller's Integer.parseInt throw
		// NumberFormatException.
		return decNumTF.getText();
	}
	
	public String getHexNum() {
		// Read when Ok is pressed and forwarded with its prefix to the main window's hex field.
		return hexNumTF.getText();
	}

	
	public void setDecNumTField(String txt){
		decNumTF.setText(txt);
	}
	
	public void setHexNumTField(String txt){
		hexNumTF.setText(txt);
	}
	
	public void setActionListener(ActionListener listener) {
		// All three buttons share one listener; since each opening builds a new view, the listener
		// is registered once per instance.
		cancelB.addActionListener(listener);
		okB.addActionListener(listener);
		convertB.addActionListener(listener);
	}
}
