/*
 * Builds the main Swing window of the adder: a binary input, a hex input and a decimal result,
 * each in its own column with a button beneath, plus a File menu holding Exit. The owner must call
 * init before anything else, since every component field stays null until then, and only
 * afterwards register through setActionListener. AdderController then tells events apart by
 * comparing their source with the button and menu getters, and moves text in and out through the
 * field getters and setters.
 */
package view;

import java.awt.event.ActionListener;

import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;
import javax.swing.WindowConstants;

public class AdderView extends JFrame {

	/**
	 * JFrame is serializable, so a fixed version id is declared.
	 */
	private static final long serialVersionUID = 1L;
	// Variables declaration - do not modify
	private JLabel binNumL;
	/**
	 * Holds binary digits, typed or filled in by the Dec2Bin window's Ok; AdderController parses
	 * it with radix 2, so "101" gives 5.
	 */
	private JTextField binNumTF;
	private JButton calcB;
	private JButton convertBinB;
	private JButton convertHexB;
	private JLabel equL;
	private JMenuItem exitMI;
	private JMenu fileM;
	private JLabel hexNumL;
	/**
	 * Holds hex digits that may carry a 0x prefix, as text from the Dec2Hex window does;
	 * AdderController strips the prefix before parsing with radix 16, so "0xff" gives 255.
	 */
	private JTextField hexNumTF;
	private JMenuBar jMenuBar1;
	private JPanel jPanel1;
	private JLabel plusL;
	private JLabel resultL;
	/**
	 * Shows the decimal sum written by AdderController, for example 260 for "101" plus "0xff".
	 */
	private JTextField resultTF;

	// End of variables declaration

	public void init() {
		this.setTitle("Awesome Adder");
		
		// Components are created here rather than at declaration, so a new AdderView has nothing
		// usable until init has run.
		jPanel1 = new JPanel();
		binNumL = new JLabel();
		binNumTF = new JTextField();
		convertBinB = new JButton();
		plusL = new JLabel();
		hexNumTF = new JTextField();
		hexNumL = new JLabel();
		convertHexB = new JButton();
		equL = new JLabel();
		resultTF = new JTextField();
		resultL = new JLabel();
		calcB = new JButton();
		jMenuBar1 = new JMenuBar();
		fileM = new JMenu();
		exitMI = new JMenuItem();

		// Closing the main window exits the application.
		setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);

		binNumL.setText("binary number");

		convertBinB.setText("convert bin");

		plusL.setText("+");

		hexNumL.setText("hex number");

		convertHexB.setText("convert hex");

		equL.setText("=");

		resultL.setText("result in decimal");

		calcB.setText("calculate!");

		// The panel holds three columns side by side with the "+" and "=" labels between them; the
		// binary and hex columns prefer 106 and 103 pixels but may grow to Short.MAX_VALUE, while
		// the result column's group is non-resizable and keeps its preferred width.
		GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
		jPanel1.setLayout(jPanel1Layout);
		jPanel1Layout
				.setHorizontalGroup(jPanel1Layout
						.createParallelGroup(GroupLayout.Alignment.LEADING)
						.addGroup(
								jPanel1Layout
										.createSequentialGroup()
										.addContainerGap()
										.addGroup(
												jPanel1Layout
														.createParallelGroup(
																GroupLayout.Alignment.LEADING)
														.addComponent(
																binNumL,
																GroupLayout.DEFAULT_SIZE,
																106,
																Short.MAX_VALUE)
														.addComponent(binNumTF,
																GroupLayout.DEFAULT_SIZE,
																106,
																Short.MAX_VALUE)
														.addComponent(
																convertBinB,
																GroupLayout.DEFAULT_SIZE,
																106,
																Short.MAX_VALUE))
										.addPreferredGap(
												LayoutStyle.ComponentPlacement.RELATED)
										.addComponent(plusL)
										.addPreferredGap(
												LayoutStyle.ComponentPlacement.RELATED)
										.addGroup(
												jPanel1Layout
														.createParallelGroup(
																GroupLayout.Alignment.LEADING)
														.addComponent(
																convertHexB,
																GroupLayout.DEFAULT_SIZE,
																103,
																Short.MAX_VALUE)
														.addComponent(
																hexNumL,
																GroupLayout.DEFAULT_SIZE,
																103,
																Short.MAX_VALUE)
														.addComponent(
																hexNumTF,
																GroupLayout.Alignment.TRAILING,
																GroupLayout.DEFAULT_SIZE,
																103,
																Short.MAX_VALUE))
										.addPreferredGap(
												LayoutStyle.ComponentPlacement.RELATED)
										.addComponent(equL)
										.addPreferredGap(
												LayoutStyle.ComponentPlacement.RELATED)
										.addGroup(
												jPanel1Layout
														.createParallelGroup(
																GroupLayout.Alignment.LEADING,
																false)
														.addComponent(
																resultL,
																GroupLayout.DEFAULT_SIZE,
																GroupLayout.DEFAULT_SIZE,
																Short.MAX_VALUE)
														.addComponent(resultTF)
														.addComponent(
																calcB,
																GroupLayout.DEFAULT_SIZE,
																GroupLayout.DEFAULT_SIZE,
																Short.MAX_VALUE))
										.addContainerGap(24, Short.MAX_VALUE)));
		// Vertically there are three rows, labels, then fields with the "+" and "=" signs, then
		// buttons, each aligned on its text baseline, with the fields held at preferred height.
		jPanel1Layout
				.setVerticalGroup(jPanel1Layout
						.createParallelGroup(GroupLayout.Alignment.LEADING)
						.addGroup(
								jPanel1Layout
										.createSequentialGroup()
										.addContainerGap()
										.addGroup(
												jPanel1Layout
														.createParallelGroup(
																GroupLayout.Alignment.BASELINE)
														.addComponent(binNumL)
														.addComponent(hexNumL)
														.addComponent(resultL))
										.addPreferredGap(
												LayoutStyle.ComponentPlacement.UNRELATED)
										.addGroup(
												jPanel1Layout
														.createParallelGroup(
																GroupLayout.Alignment.BASELINE)
														.addComponent(
																binNumTF,
																GroupLayout.PREFERRED_SIZE,
																GroupLayout.DEFAULT_SIZE,
																GroupLayout.PREFERRED_SIZE)
														.addComponent(plusL)
														.addComponent(
																hexNumTF,
																GroupLayout.PREFERRED_SIZE,
																GroupLayout.DEFAULT_SIZE,
																GroupLayout.PREFERRED_SIZE)
														.addComponent(equL)
														.addComponent(
																resultTF,
																GroupLayout.PREFERRED_SIZE,
																GroupLayout.DEFAULT_SIZE,
																GroupLayout.PREFERRED_SIZE))
										.addPreferredGap(
												LayoutStyle.ComponentPlacement.UNRELATED)
										.addGroup(
												jPanel1Layout
														.createParallelGroup(
																GroupLayout.Alignment.BASELINE)
														.addComponent(
																convertBinB)
														.addComponent(
																convertHexB)
														.addComponent(calcB))
										.addContainerGap(
												GroupLayout.DEFAULT_SIZE,
												Short.MAX_VALUE)));

		// Exit goes to the same listener as the buttons, which ends the program with
		// System.exit(0).
		fileM.setText("File");

		exitMI.setText("Exit");
		fileM.add(exitMI);

		jMenuBar1.add(fileM);

		setJMenuBar(jMenuBar1);

		// The content pane holds only the panel, which stretches horizontally but stays at its
		// preferred height.
		GroupLayout layout = new GroupLayout(getContentPane());
		getContentPane().setLayout(layout);
		layout.setHorizontalGroup(layout.createParallelGroup(
				GroupLayout.Alignment.LEADING)
				.addComponent(jPanel1, GroupLayout.DEFAULT_SIZE,
						GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE));
		layout.setVerticalGroup(layout.createParallelGroup(
				GroupLayout.Alignment.LEADING)
				.addComponent(jPanel1, GroupLayout.PREFERRED_SIZE,
						GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE));

		// pack sizes the frame from the preferred sizes, so it must follow both layout setups; the
		// controller shows the window only after init returns.
		pack();
	}

	/**
	 * As a MVC model this class implements the View from the conceptual model.
	 * It registers the given listener on the buttons and the exit menu item.
	 * @param listener
	 */
	public void setActionListener(ActionListener listener) {
		// One listener receives all four sources and must tell them apart by identity with the
		// getters below; each call adds the listener again rather than replacing an earlier one.
		convertBinB.addActionListener(listener);
		convertHexB.addActionListener(listener);
		calcB.addActionListener(listener);
		exitMI.addActionListener(listener);
	}

	
	//These getter methods are used to check which element of the UI notified
	//the controller and what event happened(in this class it is only action)
	public JButton getConvertBinButton(){
		// Returns the very instance delivered as the event source, so an == test in the listener
		// identifies this button.
		return convertBinB;
	}
	
	public JButton getConvertHexButton(){
		return convertHexB;
	}
	
	public JButton getCalcButton(){
		return calcB;
	}
	
	public JMenuItem getExitMenuItem(){
		return exitMI;
	}

	
	//These getter methods will get the values from the text fields
	public String getBinNum(){
		// Raw, unchecked text that AdderController passes straight to Integer.parseInt with radix
		// 2.
		return binNumTF.getText();
	}
	
	public String getHexNum(){
		// Raw text, possibly with a 0x or 0X prefix that the caller removes before parsing.
		return hexNumTF.getText();
	}

	public void setBinNumTField(String txt){
		binNumTF.setText(txt);
	}
	
	public void setHexNumTField(String txt){
		// Receives the Dec2Hex result with its 0x prefix, for example "0xff", overwriting what the
		// user typed.
		hexNumTF.setText(txt);
	}
	
	public void setResultTField(String txt){
		// Written only by the calculate action, with the sum from Integer.toString.
		resultTF.setText(txt);
	}
}
