/*
 * Exercises SwingContextRunner from the test thread. The dialog tests expect showMessageDialog to
 * return while its dialog still shows; closeDialog then polls for that dialog, checks it and
 * disposes of it, and the timeouts fail a test whose call blocks. The progress-bar test drains the
 * event queue before it reads the bar.
 */
package obteRix.gui.swing;

import static org.junit.Assert.*;

import java.awt.EventQueue;
import java.awt.Window;

import javax.swing.*;

import org.junit.Test;

public class SwingContextRunnerTest {
	@Test(timeout = 10000)
	public void titledDialogReturnsAtOnce() throws Exception {
		JFrame frame = new JFrame();
		SwingContextRunner.showMessageDialog(frame, "hello", "Title", JOptionPane.WARNING_MESSAGE);
		assertSame(frame, closeDialog("Title", "hello", JOptionPane.WARNING_MESSAGE));
	}

	@Test(timeout = 10000)
	public void plainDialogReturnsAtOnce() throws Exception {
		SwingContextRunner.showMessageDialog(null, "plain");
		closeDialog(UIManager.getString("OptionPane.messageDialogTitle"), "plain", JOptionPane.INFORMATION_MESSAGE);
	}

	@Test
	public void progressBarCallsApplyInOrderPastFailures() throws Exception {
		JProgressBar bar = new JProgressBar();
		SwingContextRunner.setProgressBarMinimum(bar, 50);
		SwingContextRunner.setProgressBarMaximum(bar, 200);
		// The call on a null bar must fail without stopping the calls after it.
		SwingContextRunner.setProgressBarMaximum(null, 300);
		SwingContextRunner.setProgressBar(bar, 150); // stands only if maximum 200 came first
		// Returns only once every event queued before it has run.
		EventQueue.invokeAndWait(new Runnable(){public void run() {}});
		assertEquals(50, bar.getMinimum());
		assertEquals(150, bar.getValue());
	}

	// Checks and closes the showing dialog; returns its owner.
	private static Window closeDialog(String title, Object message, int messageType) throws Exception {
		for (;;) {
			for (Window window : Window.getWindows()) {
				if (window.isShowing()) {
					// Any showing window is taken to be the option-pane dialog; any other kind
					// fails the cast.
					JOptionPane pane = (JOptionPane) ((JDialog) window).getContentPane().getComponent(0);
					assertEquals(title, ((JDialog) window).getTitle());
					assertEquals(message, pane.getMessage());
					assertEquals(messageType, pane.getMessageType());
					window.dispose();
					return window.getOwner();
				}
			}
			Thread.sleep(50);
		}
	}
}
