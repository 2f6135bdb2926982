/*
 * Counts from one to the number given as the first argument, moving a window's progress bar one
 * step every 50 ms, then announces the total in a dialog.
 */
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JProgressBar;

import obteRix.gui.swing.SwingContextRunner;

public class Count {
	public static void main(String[] args) throws Exception {
		// A missing or non-numeric first argument throws before any window appears.
		int n = Integer.parseInt(args[0]);
		JFrame frame = new JFrame("Count");
		JProgressBar bar = new JProgressBar();
		frame.add(bar);
		frame.pack();
		frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		frame.setVisible(true);
		SwingContextRunner.setProgressBarMaximum(bar, n);
		for (int i = 1; i <= n; i++) {
			SwingContextRunner.setProgressBar(bar, i);
			Thread.sleep(50);
		}
		SwingContextRunner.showMessageDialog(frame, "Counted to " + n, "Count", JOptionPane.INFORMATION_MESSAGE);
	}
}
