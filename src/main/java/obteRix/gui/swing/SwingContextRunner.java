/*
 * Lets code on any thread show JOptionPane dialogs and change a JProgressBar's bounds and value,
 * each as its own task run later in posting order.
 */
package obteRix.gui.swing;

import java.awt.Component;
import java.awt.EventQueue;

import javax.swing.JOptionPane;
import javax.swing.JProgressBar;

// Queues Swing calls on the event dispatch thread; failures inside them are ignored.
public class SwingContextRunner {
	/**
	 * Private constructor blocks instantiation, since every member is static.
	 */
	private SwingContextRunner(){}

	public static void showMessageDialog(final Component comp, final Object message, final String title, final int messageType) {
		// invokeLater returns at once, so the caller never waits for the dialog to close, though
		// the dialog itself blocks inside the event thread.
		EventQueue.invokeLater(new Runnable(){
			@Override
			public void run() {
				try {JOptionPane.showMessageDialog(comp, message, title, messageType); } catch (Exception e) {}
			}
		});
	}

	public static void showMessageDialog(final Component comp, final Object message) {
		EventQueue.invokeLater(new Runnable(){
			@Override
			public void run() {
				try {JOptionPane.showMessageDialog(comp, message); } catch (Exception e) {}
			}
		});
	}

	public static void setProgressBarMaximum(final JProgressBar bar, final int max) {
		EventQueue.invokeLater(new Runnable(){
			@Override
			public void run() {
				// If the new maximum is below the current minimum, the bar's range model lowers
				// the minimum and value to fit.
				try {bar.setMaximum(max); } catch (Exception e) {}
			}
		});	
	}

	public static void setProgressBarMinimum(final JProgressBar bar, final int min) {
		EventQueue.invokeLater(new Runnable(){
			@Override
			public void run() {
				try {bar.setMinimum(min); } catch (Exception e) {}
			}
		});	
	}

	public static void setProgressBar(final JProgressBar bar, final int value) {
		EventQueue.invokeLater(new Runnable(){
			@Override
			public void run() {
				// The bar's model clamps the value into its range, so 150 on a 0 to 100 bar shows
				// as 100.
				try {bar.setValue(value); } catch (Exception e) {}
			}
		});	
	}
}
