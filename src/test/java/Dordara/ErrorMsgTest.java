/*
 * Runs the ErrorMsg MIDlet in a headless emulator on a background thread and waits for its screen.
 * It then checks the form's title, its one text item and its one Ok exit command, and that only Ok
 * ends the MIDlet.
 */
package Dordara;

import static org.junit.Assert.*;

import java.util.Vector;
import javax.microedition.lcdui.*;
import org.junit.Test;
import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.device.ui.CommandUI;

public class ErrorMsgTest
{
    @Test(timeout = 60000)
    public void showsErrorFormAndOkEndsIt() throws Exception
    {
	new Thread(() -> org.microemu.app.Headless.main(new String[] {"--rms", "memory", "--appclassloader", "system", "Dordara.ErrorMsg"})).start();
	DisplayAccess display = null;
	// Polls every 50 ms until an ErrorMsg is current and showing a screen; the 60 s test timeout
	// stops an endless wait.
	while (display == null || display.getCurrent() == null) {
	    Thread.sleep(50);
	    if (MIDletBridge.getCurrentMIDlet() instanceof ErrorMsg)
		display = MIDletBridge.getMIDletAccess(MIDletBridge.getCurrentMIDlet()).getDisplayAccess();
	}
	ErrorMsg midlet = (ErrorMsg) MIDletBridge.getCurrentMIDlet();
	Form form = (Form) display.getCurrent();
	assertEquals("Error", form.getTitle());
	assertEquals(1, form.size());
	String text = ((StringItem) form.get(0)).getText();
	assertTrue(text.startsWith("Error: The software") && text.endsWith("Sorry."));
	Vector commands = display.getCurrentUI().getCommandsUI();
	assertEquals(1, commands.size());
	Command ok = ((CommandUI) commands.get(0)).getCommand();
	assertEquals("Ok", ok.getLabel());
	assertEquals(Command.EXIT, ok.getCommandType());
	// A Back command the form never added must leave the MIDlet running, so its context stays
	// registered.
	display.commandAction(new Command("Back", Command.BACK, 1), form);
	assertNotNull(MIDletBridge.getMIDletContext(midlet));
	display.commandAction(ok, form);
	// A null context shows that Ok destroyed the MIDlet.
	assertNull(MIDletBridge.getMIDletContext(midlet));
    }
}
