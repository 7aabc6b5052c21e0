/*
 * End-to-end tests that drive the program through its Swing windows. Each test starts it through
 * Main, finds its windows among the visible frames, presses buttons on the event thread and reads
 * the text back. Every frame is disposed after each test, so a test sees only the windows it
 * opened. The exit test runs this class's own main in a second JVM.
 */
package main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Frame;
import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.swing.AbstractButton;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Test;

import view.AdderView;
import view.DecToBinView;
import view.DecToHexView;

/**
 * Runs the jobs of the program as Main joins it: the windows are found among
 * the shown frames and driven through their buttons and text fields.
 */
public class AwesomeAdderTest {

	@After
	public void disposeWindows() throws Exception {
		// Disposes on the event thread and waits, so no frame from this test is still visible when
		// the next test searches the frames.
		SwingUtilities.invokeAndWait(() -> {
			for (Frame frame : Frame.getFrames())
				frame.dispose();
		});
	}

	@Test
	public void startOpensTheMainWindow() {
		assertEquals("Awesome Adder", start().getTitle());
	}

	@Test
	public void decToBinSendsTheBinaryToTheMainWindow() throws Exception {
		AdderView main = start();
		click(main.getConvertBinButton());
		DecToBinView converter = shown(DecToBinView.class).get(0);
		converter.setDecNumTField("13");
		click(converter.getConvertButton());
		assertEquals("1101", converter.getBinNum());

		click(converter.getOkButton());
		assertEquals("1101", main.getBinNum());
		assertTrue(shown(DecToBinView.class).isEmpty());
	}

	@Test
	public void decToHexSendsTheHexToTheMainWindow() throws Exception {
		AdderView main = start();
		click(main.getConvertHexButton());
		DecToHexView converter = shown(DecToHexView.class).get(0);
		converter.setDecNumTField("255");
		click(converter.getConvertButton());
		// The hex converter is expected to keep the 0x prefix and use lower case.
		assertEquals("0xff", converter.getHexNum());

		click(converter.getOkButton());
		assertEquals("0xff", main.getHexNum());
		assertTrue(shown(DecToHexView.class).isEmpty());
	}

	@Test
	public void calculateShowsTheSumInDecimal() throws Exception {
		AdderView main = start();
		main.setBinNumTField("101");
		main.setHexNumTField("0x1f");
		click(main.getCalcButton());
		// 101 in binary is 5 and 0x1f is 31, so the sum is 36.
		assertEquals("36", result(main));

		main.setHexNumTField("1ff");
		click(main.getCalcButton());
		// A hex value without the prefix is also accepted: 1ff is 511, and 511 plus 5 gives 516.
		assertEquals("516", result(main));

		click(main.getConvertBinButton());
		DecToBinView toBin = shown(DecToBinView.class).get(0);
		toBin.setDecNumTField("-13");
		click(toBin.getConvertButton());
		click(toBin.getOkButton());
		click(main.getConvertHexButton());
		DecToHexView toHex = shown(DecToHexView.class).get(0);
		toHex.setDecNumTField("-255");
		click(toHex.getConvertButton());
		click(toHex.getOkButton());
		click(main.getCalcButton());
		// The negative conversions feed the sum: -13 plus -255 gives -268.
		assertEquals("-268", result(main));
	}

	@Test
	public void converterOpensOnceAndCancelSendsNothing() throws Exception {
		AdderView main = start();
		main.setBinNumTField("11");
		click(main.getConvertBinButton());
		// A second click must not open another converter while one is visible.
		click(main.getConvertBinButton());
		assertEquals(1, shown(DecToBinView.class).size());

		DecToBinView converter = shown(DecToBinView.class).get(0);
		converter.setDecNumTField("5");
		click(converter.getConvertButton());
		click(converter.getCancelButton());
		assertTrue(shown(DecToBinView.class).isEmpty());
		// Cancel must close the converter and leave the main window's earlier value of 11 in
		// place.
		assertEquals("11", main.getBinNum());
	}

	@Test
	public void exitEndsTheProgramWithStatusZero() throws Exception {
		String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
		// The same classpath lets the child load this class and the program. The test expects Exit
		// to end the whole process, which is why it runs apart from the test runner.
		Process child = new ProcessBuilder(java, "-cp", System.getProperty("java.class.path"),
				AwesomeAdderTest.class.getName()).inheritIO().start();
		boolean ended = child.waitFor(30, TimeUnit.SECONDS);
		if (!ended)
			child.destroyForcibly();
		assertTrue("the program did not end", ended);
		assertEquals(0, child.exitValue());
	}

	/**
	 * The child of the exit test: starts the program and selects File > Exit.
	 */
	public static void main(String[] unused) throws Exception {
		AdderView main = start();
		click(main.getExitMenuItem());
	}

	private static AdderView start() {
		// Runs on the calling thread and expects the main window to be visible once main returns.
		Main.main(new String[0]);
		return shown(AdderView.class).get(0);
	}

	private static String result(AdderView main) throws Exception {
		// The result is read from the private field resultTF through reflection.
		Field result = AdderView.class.getDeclaredField("resultTF");
		result.setAccessible(true);
		return ((JTextField) result.get(main)).getText();
	}

	private static void click(AbstractButton button) throws Exception {
		// invokeAndWait returns only after the click's listeners have run, so assertions right
		// after it see their effects.
		SwingUtilities.invokeAndWait(button::doClick);
	}

	private static <T extends Frame> List<T> shown(Class<T> type) {
		List<T> found = new ArrayList<>();
		// getFrames still lists hidden and disposed frames, so only visible ones count as shown.
		for (Frame frame : Frame.getFrames())
			if (type.isInstance(frame) && frame.isVisible())
				found.add(type.cast(frame));
		return found;
	}
}
